/*
 * Keeps the logged-in user and the access token. Reads go to the in-memory Constants fields, and
 * writes update both Constants and SpUtils. Login and logout are broadcast on LiveEventBus under
 * key_user_login_success, true on login and false on logout. A user counts as logged in whenever
 * Constants.userBean is non-null, whatever the token. The balance lives only in SP, separate from
 * the user object.
 */
package com.common.app.helper

import com.common.app.data.bean.user.LoginBean
import com.common.app.data.bean.user.UserBean
import com.common.app.utls.Constants
import com.common.base.data.CommonBean
import com.common.base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 当前登录用户：内存里是 Constants.userBean / Constants.app_access_token，
 * 持久化在 SP 的 USER_BEAN、app_access_token、USER_MONEY
 */
object UserHelper {

    //密码已修改
    var passwordIsAlter = false

    fun getUser(): UserBean? = Constants.userBean

    @get:JvmName("user")
    val user: UserBean?
        get() = getUser()

    fun isLogin(): Boolean = getUser() != null

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    /**
     * When logged out this gives "", never null.
     */
    fun getUid(): String = getUser()?.uid ?: ""

    @get:JvmName("uid")
    val uid: String
        get() = getUid()

    fun getToken(): String? = Constants.app_access_token

    /**
     * Always false when logged out, even though uid "" would then equal getUid().
     */
    fun isSelf(uid: String?): Boolean = isLogin() && uid == getUid()

    fun getMyLevel(): Int = getUser()?.levelId ?: 0

    fun getNobleLevel(): Int = getUser()?.userNobilityLevel ?: 0

    /**
     * 未登录时打开登录页并返回 false
     */
    fun checkLogin(): Boolean {
        if (isLogin()) return true
        LaunchHelper.launchLogin()
        return false
    }

    /**
     * 登录接口直接返回用户信息时：保存 token 和用户，并通知登录成功
     */
    fun loginSuccess(result: CommonBean<UserBean>) {
        // If data is null the call ends without saving anything or posting the event.
        val user = result.data ?: return
        // The token is saved before the user, so listeners of the login event see both.
        saveToken(user.token)
        updateUser(user)
        LiveEventBus.get("key_user_login_success", Boolean::class.java).post(true)
    }

    /**
     * 登录接口只返回 token 时：保存 token，用户信息由调用方随后获取（getUserInfo）并通知登录成功
     */
    fun loginSuccess2(result: CommonBean<out LoginBean?>) {
        // Only the token is stored here; no user is set and no event is posted, so isLogin stays
        // unchanged until updateUser runs.
        saveToken(result.data?.app_access_token)
    }

    private fun saveToken(token: String?) {
        Constants.app_access_token = token
        SpUtils.putString("app_access_token", token ?: "")
    }

    /**
     * 用新获取的用户信息替换当前用户；新数据不带 token 时沿用旧用户的
     */
    fun updateUser(oldUser: UserBean?, newUser: UserBean?) {
        newUser ?: return
        // newUser itself is mutated. For example, a refreshed profile with an empty token takes
        // oldUser's token before it is stored.
        if (newUser.token.isNullOrEmpty()) {
            newUser.token = oldUser?.token
        }
        updateUser(newUser)
    }

    fun updateUser(user: UserBean) {
        Constants.userBean = user
        SpUtils.putParcelable("USER_BEAN", user)
    }

    /**
     * Falls back to the current user's points, or 0, until a balance has been stored.
     */
    fun getMoney(): Int = SpUtils.getInt("USER_MONEY", getUser()?.points ?: 0)

    /**
     * [isAdd] 为 true 时在当前余额上增加 [money]，否则直接设为 [money]
     */
    fun updateMoney(money: Int, isAdd: Boolean) {
        // Example: with 100 stored, updateMoney(20, true) stores 120, while updateMoney(20, false)
        // stores 20.
        SpUtils.putInt("USER_MONEY", if (isAdd) getMoney() + money else money)
    }

    /**
     * 退出登录：清除内存和 SP 中的用户数据，并通知（key_user_login_success 为 false）
     */
    fun logout() {
        Constants.userBean = null
        // The in-memory token becomes "" while the SP entry is removed entirely.
        Constants.app_access_token = ""
        SpUtils.removeFromKey("USER_BEAN")
        SpUtils.removeFromKey("app_access_token")
        SpUtils.removeFromKey("USER_MONEY")
        LiveEventBus.get("key_user_login_success", Boolean::class.java).post(false)
    }
}
