/*
 * Shows a dialog with the two teams of a match in a header and, below it, a vertical list built
 * from recommendation data. Callers create it with newInstance, then assign matchDetailInfo and
 * contentData before the view is created, because initView reads both only once. initView wires up
 * the list, the close button and the team header, then calls updateContentList. That method turns
 * up to six flagged entries into beans in three pairs and either fills the adapter or shows the
 * empty view.
 */
package com.module.chat.dialog

import android.view.View
import com.common.app.data.bean.live.ChatsHongDanRecommendData
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.chat.R
import com.module.chat.data.ChatsHongDanBean
import com.module.chat.data.RoomMatchInfo
import com.module.chat.databinding.ChatDialogHongDanBinding

class ChatsHongDanDialog:BaseDialogFragment<ChatDialogHongDanBinding>(){

    /**
     * Single adapter instance attached to the list in initView and refilled by updateContentList,
     * so setList works on the same object the list shows.
     */
    private var contentAdapter: ChatsHongDanContentAdapter? = ChatsHongDanContentAdapter()

    /**
     * Team names and logos are copied from this into the header only in initView, so later
     * assignments do not change an open dialog.
     */
    var matchDetailInfo: RoomMatchInfo = RoomMatchInfo()

    companion object {
        fun newInstance(): ChatsHongDanDialog {
            return ChatsHongDanDialog()
        }
    }

    /**
     * Source of the list entries; while it is null the list stays empty and updateContentList
     * shows the empty view.
     */
    var contentData:ChatsHongDanRecommendData? = null

    override fun getViewBinding(): ChatDialogHongDanBinding
    = ChatDialogHongDanBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        mViewBinding.hongHeiZouItem.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.hongHeiZouItem.adapter = contentAdapter
        mViewBinding.dialogClose.setOnClickListener {
            dismiss()
        }

        mViewBinding.leftTeamTv.text = matchDetailInfo.homeTeamName
        // Both team icons pass the same default football logo resource to load.
        mViewBinding.leftTeamIcon.load(matchDetailInfo.homeTeamLogo,0f,R.mipmap.icon_football_default_team_logo)

        mViewBinding.rightTeamTv.text = matchDetailInfo.awayTeamName
        mViewBinding.rightTeamIcon.load(matchDetailInfo.awayTeamLogo,0f,R.mipmap.icon_football_default_team_logo)

        updateContentList()
    }

    /**
     * Builds the list in a fixed order: pair one (type 1), then pair two (type 2), then pair three
     * (type 3). Each entry exists only when its flag equals exactly 1, so 0, null or any other
     * value drops it.
     */
    private fun updateContentList(){
        val dataList = arrayListOf<ChatsHongDanBean>()
        contentData?.let {
            var oneItemFirst:ChatsHongDanBean? = null
            var oneItemSecond:ChatsHongDanBean? = null
            var threeItemFirst:ChatsHongDanBean? = null
            var threeItemSecond:ChatsHongDanBean? = null
            var fiveItemFirst:ChatsHongDanBean? = null
            var fiveItemSecond:ChatsHongDanBean? = null
            if (it.fison1 == 1){
                oneItemFirst = ChatsHongDanBean(1,it.fcolor1,false,it.ftext1)
            }
            if (it.fison2 == 1){
                oneItemSecond = ChatsHongDanBean(1,it.fcolor2,false,it.ftext2)
            }
            if (it.sison1 == 1){
                // Only the middle pair passes true as the third constructor argument; the outer
                // pairs pass false.
                threeItemFirst = ChatsHongDanBean(2,it.scolor1,true,it.stext1)
            }
            if (it.sison2 == 1){
                threeItemSecond = ChatsHongDanBean(2,it.scolor2,true,it.stext2)
            }
            if (it.oison1 == 1){
                fiveItemFirst = ChatsHongDanBean(3,it.ocolor1,false,it.otext1)
            }
            if (it.oison2 == 1){
                fiveItemSecond = ChatsHongDanBean(3,it.ocolor2,false,it.otext2)
            }
            //一,二一组
            if (oneItemFirst != null && oneItemSecond != null){
                // When both entries of a pair exist, the first is listed first unless its
                // colorType is non-null and not 0 while the second's is 0 or null; in that case
                // they swap. For example, colorType 2 and 0 gives [second, first], while 0 and 2,
                // 2 and 3, or 0 and null keep [first, second].
                if(oneItemSecond.colorType ==  0 || oneItemSecond.colorType == null){
                    if (oneItemFirst.colorType ==  0 || oneItemFirst.colorType == null){
                        dataList.add(oneItemFirst)
                        dataList.add(oneItemSecond)
                    }else{
                        dataList.add(oneItemSecond)
                        dataList.add(oneItemFirst)
                    }
                }else{
                    dataList.add(oneItemFirst)
                    dataList.add(oneItemSecond)
                }
            }else{
                // With only one entry of the pair present, it is added alone; with none, the pair
                // adds nothing.
                if (oneItemFirst != null){
                    dataList.add(oneItemFirst)
                }
                if (oneItemSecond != null){
                    dataList.add(oneItemSecond)
                }
            }
            //三，四一组
            if (threeItemFirst != null && threeItemSecond != null){
                // Same ordering rule as the first pair, applied to the type 2 entries.
                if(threeItemSecond.colorType ==  0 || threeItemSecond.colorType == null){
                    if (threeItemFirst.colorType ==  0 || threeItemFirst.colorType == null){
                        dataList.add(threeItemFirst)
                        dataList.add(threeItemSecond)
                    }else{
                        dataList.add(threeItemSecond)
                        dataList.add(threeItemFirst)
                    }
                }else{
                    dataList.add(threeItemFirst)
                    dataList.add(threeItemSecond)
                }
            }else{
                if (threeItemFirst != null){
                    dataList.add(threeItemFirst)
                }
                if (threeItemSecond != null){
                    dataList.add(threeItemSecond)
                }
            }
            //五六一组
            if (fiveItemFirst != null && fiveItemSecond != null){
                // Same rule again for the type 3 entries, which end the list.
                if(fiveItemSecond.colorType ==  0 || fiveItemSecond.colorType == null){
                    if (fiveItemFirst.colorType ==  0 || fiveItemFirst.colorType == null){
                        dataList.add(fiveItemFirst)
                        dataList.add(fiveItemSecond)
                    }else{
                        dataList.add(fiveItemSecond)
                        dataList.add(fiveItemFirst)
                    }
                }else{
                    dataList.add(fiveItemFirst)
                    dataList.add(fiveItemSecond)
                }
            }else{
                if (fiveItemFirst != null){
                    dataList.add(fiveItemFirst)
                }
                if (fiveItemSecond != null){
                    dataList.add(fiveItemSecond)
                }
            }
        }
        // An empty result hides the list and shows emptyContentView without calling setList, so
        // the adapter keeps whatever it held before.
        if (dataList.isEmpty()) {
            mViewBinding.hongHeiZouItem.visibility = View.GONE
            mViewBinding.emptyContentView.visibility = View.VISIBLE
        }else {
            mViewBinding.hongHeiZouItem.visibility = View.VISIBLE
            mViewBinding.emptyContentView.visibility = View.GONE
            contentAdapter?.setList(dataList)
        }

    }

}
