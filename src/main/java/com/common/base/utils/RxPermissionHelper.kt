/*
 * Requests runtime permissions. If all are already granted, the consumer gets true at once.
 * Otherwise a PermissionFragment with no UI is added; it asks for them in onCreate, tells the
 * consumer whether all were granted and then removes itself.
 */
package com.common.base.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Consumer

/**
 * 运行时权限：已授予时直接回调，否则经一个无界面的 Fragment 申请后回调是否全部授予
 */
object RxPermissionHelper {

    private const val TAG = "RxPermissionHelper"

    /**
     * Checked against the application context.
     */
    fun checkPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(AppUtils.getContext(), permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: FragmentActivity, permissions: Array<String>, consumer: Consumer<Boolean>? = null) {
        request(activity.supportFragmentManager, permissions, consumer)
    }

    fun request(fragment: Fragment, vararg permissions: String) {
        request(fragment.childFragmentManager, arrayOf(*permissions), null)
    }

    private fun request(manager: FragmentManager, permissions: Array<String>, consumer: Consumer<Boolean>?) {
        // An empty array also passes this check and reports true.
        if (permissions.all { checkPermission(it) }) {
            consumer?.accept(true)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.consumer = consumer
        // The fields are set before adding because onCreate reads them; commitAllowingStateLoss
        // avoids the exception that a commit after the state is saved would throw.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var consumer: Consumer<Boolean>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty result, as when the request is interrupted, counts as not granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            consumer?.accept(granted)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
