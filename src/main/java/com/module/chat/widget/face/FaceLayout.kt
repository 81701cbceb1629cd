/*
 * Builds the tabbed face panel. The first tab is always the Emoji grid, followed by one meme tab
 * per ChatMemeBean, titled by its groupName. Titles and fragments are appended in step, so index i
 * of each list describes the same tab. Clicks from every tab are relayed through the two listeners
 * stored here. Both are read at click time, so the setters work before or after setData.
 */
package com.module.chat.widget.face

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.common.app.data.bean.live.ChatMemeBean
import com.common.app.data.bean.live.MemeListBean
import com.common.base.adapter.BaseFragmentPageAdapter
import com.module.chat.databinding.ChatFaceLayoutBinding

class FaceLayout @JvmOverloads constructor(context:Context,attrs:AttributeSet? = null,defStyleAttr:Int = 0):FrameLayout(context,attrs,defStyleAttr) {
    private val mViewBinding = ChatFaceLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    private var mFaceItemClick:((String)->Unit)? = null
    private var mMemeItemClick:((MemeListBean)->Unit)? = null

    fun setData(data:List<ChatMemeBean>,manager:FragmentManager?){
        val titles = arrayListOf<String>()
        titles.add("Emoji")

        val fragments = arrayListOf<Fragment>()
        val emojiFragment = FaceEmojiFragment.newInstance()
        emojiFragment.setOnFaceClickListener {
            mFaceItemClick?.invoke(it)
        }
        fragments.add(emojiFragment)

        data.forEach{
            titles.add(it.groupName)
            // Each meme is stamped with its group's id before the list is handed over, so a
            // clicked MemeListBean carries its group.
            it.memeList.forEach { item->
                item.groupId = it.id
            }
            val memeFragment = FaceMemeFragment.newInstance(it.memeList)
            memeFragment.setOnMemeClickListener{meme->
                mMemeItemClick?.invoke(meme)
            }
            fragments.add(memeFragment)
        }

        // With a null manager the pager receives a null adapter and shows no pages.
        val mFaceFragmentPageAdapter = manager?.let { BaseFragmentPageAdapter(it, fragments, titles) }
        mViewBinding.facePager.adapter = mFaceFragmentPageAdapter
        // Keeps every tab's fragment alive, so switching tabs does not recreate them.
        mViewBinding.facePager.offscreenPageLimit = fragments.size
        //设置viewpager和tablayout关联
        mViewBinding.faceTabLayout.setViewPager(mViewBinding.facePager)

        mViewBinding.facePager.currentItem = 0
    }

    /**设置表情点击事件**/
    fun setOnFaceClickListener(faceItemClick:(String)->Unit){
        mFaceItemClick = faceItemClick
    }
    /**设置表情包点击事件**/
    fun setOnMemeClickListener(memeItemClick:(MemeListBean)->Unit){
        mMemeItemClick = memeItemClick
    }
}
