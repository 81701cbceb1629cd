/*
 * Parcelable snapshot of a user's balances and identity and contact details, with getters that
 * turn the Double balances into display text. Int and Double fields with near-identical names are
 * separate values, and the display getters read only ugoldNum and ubeanNum. money and uBean use
 * the same thresholds, while money2 hands ugoldNum to Utils.bigDouble. ugoldNum and idName are
 * var, so they can change after construction.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import com.common.app.utls.Utils
import com.common.base.app.extras.formatNumber
import com.common.base.utils.IStringUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyInfoBean(
        val uBeanNum: Int = 0,
        val userId: Long = 0,
        val uGoldNum: Int = 0,
        val hqBalance: Int = 0,
        val nuggetsNum: Int = 0,
        val exchangeOpenStatus: Int = 0,
        val dreamNum: Double = 0.0,
        val ubeanNum: Double = 0.0,
        var ugoldNum: Double = 0.0,
        val idCard: String? = "",
        val idCardXh: String? = "",
        var idName: String? = "",
        val idNameXh: String? = "",
        val customerQQ: String? = "",
        val mobilePhone: String? = "",
        val exchangeTimeRemark: String? = "",
        val giftGoldNum: Double = 0.0,
        val planGoldNumCom : Double = 0.0,
        val userCard: UserCard? = null) : Parcelable {
    /**
     * Only exactly 1 counts as open; the default 0 and any other value count as closed.
     */
    fun isExchangeOpenStatus(): Boolean {
        return exchangeOpenStatus == 1
    }

    // Shortened amount: "kw" for ten millions, "w" for ten thousands
    val money: String
        get() {
            return ugoldNum.let {
                if (it >= 10000) {
                    // Example: 25,000,000 is divided down to 2.5 before formatting, while 25,000
                    // takes the inner else branch and also becomes 2.5.
                    if (it >= 10 * 1000 * 1000) {
                        IStringUtils.subEndString((ugoldNum / (10 * 1000 * 1000F)).formatNumber(4)) + "kw"
                    } else {
                        IStringUtils.subEndString((ugoldNum / (10000F)).formatNumber(4)) + "w"
                    }
                } else {
                    // Below 10000, negatives included, the raw Double text is returned, such as
                    // 9999.0.
                    ugoldNum.toString()
                }
            }
        }

    val money2: String
        get() {
            return Utils.bigDouble(ugoldNum)
        }

    val uBean : String
        get() {
            // Same thresholds as money, applied to ubeanNum.
            return ubeanNum.let {
                if (it >= 10000) {
                    if (it >= 10 * 1000 * 1000) {
                        IStringUtils.subEndString((ubeanNum / (10 * 1000 * 1000F)).formatNumber(4)) + "kw"
                    } else {
                        IStringUtils.subEndString((ubeanNum / (10000F)).formatNumber(4)) + "w"
                    }
                } else {
                    ubeanNum.toString()
                }
            }
        }
}
