/*
 * Builds an image viewer helper and opens it on string URLs. The factory attaches a dismiss
 * listener that reloads each initial URL into its matching view when GIFs were shown. The
 * single-path show overload hands a one-item list to the list overload. That overload converts
 * each string to a Uri before showing.
 */
package com.common.base.widget.image_watcher

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.Fragment

import com.common.base.app.extras.load

/**
 * 查看示例图片
 */
object ImageWatcherUtils {

    /**
     * 创建图片查看器
     * @param activity Activity或AppCompatActivity
     */
    fun createImageWatcher(activity: Activity?): ImageWatcherHelper {
        // Delegates with no fragment.
        return createImageWatcher(activity, null)
    }

    /**
     * 创建图片查看器
     * @param activity Activity或AppCompatActivity
     * @param fragment 定义在Fragment里的Activity的父容器
     */
    @JvmStatic
    fun createImageWatcher(activity: Activity?, fragment: Fragment?): ImageWatcherHelper {
        val iwHelper = ImageWatcherHelper.createDefault(activity, fragment)
        // The listener acts only when GIFs were present, the URL list is non-empty and at least
        // one view exists. It then pairs URLs and views by index.
        iwHelper?.setOnDimissListener { isHasGif, initUrlList, views ->
            if (!isHasGif) return@setOnDimissListener
            if (initUrlList == null || initUrlList.isEmpty()) return@setOnDimissListener
            if (views != null && views.size() >= 1) {
                for (index in initUrlList.indices) {
                    val url = initUrlList[index].toString()
                    //图片url不变化时,不刷新不会重新加载gif
                    views[index].load(url)
                }
            }
        }
        return iwHelper
    }

    /**
     * 显示原图
     * @param iwHelper  图片查看器
     * @param imgPath   图文的原图url
     */
    @JvmStatic
    fun showImageWatcher(iwHelper: ImageWatcherHelper, imgPath: String?) {
        val imgList: ArrayList<String> = ArrayList()
        // A null path becomes an empty string, so the list is never empty and the viewer still
        // opens.
        imgList.add(imgPath ?: "")
        showImageWatcher(iwHelper, imgList, 0)
    }

    /**
     * 显示原图
     * @param iwHelper  图片查看器
     * @param imgList   图文的原图url列表
     * @param selectPosition 选中的位置
     */
    @JvmStatic
    fun showImageWatcher(iwHelper: ImageWatcherHelper?, imgList: List<String>?, selectPosition: Int) {
        // A null helper, a null list or an empty list returns without showing anything.
        if (iwHelper == null) return
        if (imgList == null) return
        if (imgList.isEmpty()) return
        val imgs: ArrayList<Uri> = ArrayList()
        for (it in imgList) {
            // Strings are parsed as they are, so the positions of the list and the Uri list match
            // up for selectPosition.
            imgs.add(Uri.parse(it))
        }
        iwHelper.show(imgs, selectPosition)
    }

}
