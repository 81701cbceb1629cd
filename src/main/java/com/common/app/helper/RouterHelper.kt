/*
 * Wraps ARouter so callers can build a Postcard from a path, navigate with it, or fetch a routed
 * Fragment. navigation(path) is shorthand for building the Postcard and navigating it in one step.
 */
package com.common.app.helper

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.app.fragment.BaseFragment

/**
 * ARouter 路由跳转封装
 */
object RouterHelper {

    /**
     * 路由的 Postcard，调用方可继续 withXxx 传参
     */
    fun navigationPostcard(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    /**
     * 按路径跳转；路径指向 Fragment 时返回其实例
     */
    fun navigation(path: String): Any? {
        return navigationPostcard(path).navigation()
    }

    fun navigation(postcard: Postcard): Any? {
        return postcard.navigation()
    }

    /**
     * 取路由对应的 Fragment，路由不存在或不是 BaseFragment 时返回 null
     */
    fun obtainARouterFragment(path: String): BaseFragment? {
        // The safe cast turns a null result, or any object that is not a BaseFragment, into null.
        return navigation(path) as? BaseFragment
    }
}
