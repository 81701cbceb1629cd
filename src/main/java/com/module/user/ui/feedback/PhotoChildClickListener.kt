/*
 * Handles child clicks in the feedback photo list, reading the tapped item from the fragment's
 * photo adapter by position.
 */
package com.module.user.ui.feedback

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.module.user.R

/**
 * 点空白项打开相册（结果回到 FeedBackFragment.onActivityResult），点删除清空该项
 */
internal class PhotoChildClickListener(private val fragment: FeedBackFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.mPhotoAdapter.data[position]
        when (view.id) {
            R.id.ivPhoto -> {
                // Only an empty slot opens the image picker; tapping a slot that already has a
                // path does nothing.
                if (item.path.isEmpty()) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    fragment.startActivityForResult(intent, FeedBackFragment.REQ_ALBUM)
                }
            }
            R.id.ivDel -> {
                // Clearing path and url turns the slot back into an add slot, because the photo
                // adapter treats an empty path as the add button. The item itself stays in the
                // list.
                item.path = ""
                item.url = ""
                fragment.mPhotoAdapter.notifyItemChanged(position)
            }
        }
    }
}
