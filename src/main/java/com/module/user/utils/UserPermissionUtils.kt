/*
 * Checks the storage-read and camera runtime permissions and requests them when needed, and holds
 * a helper that opens this app's system settings page.
 */
package com.module.user.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.common.base.utils.AppUtils

object UserPermissionUtils {
    val REQ_PERMISSION_CODE: Int = 0x100
    /**
     * Returns true without asking on API levels below M or when the activity is null. If either
     * permission is missing, both are requested together and false is returned. The outcome then
     * arrives in the activity's onRequestPermissionsResult with REQ_PERMISSION_CODE.
     */
    fun checkPermission(activity: AppCompatActivity?): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {

            val permission = ArrayList<String>()
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||

                ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED

            ) {
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permission.add(Manifest.permission.CAMERA)
            }
            //动态权限申请
            if (permission.size != 0) {
                ActivityCompat.requestPermissions(
                    activity, permission.toTypedArray(),
                    REQ_PERMISSION_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Opens the system details screen for this package, where the user can grant permissions by
     * hand; the NEW_TASK flag starts it as a separate task.
     */
    private fun getAppDetailSettingIntent(activity: Activity) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", AppUtils.getPackageName(), null)
        activity.startActivity(intent)
    }
}
