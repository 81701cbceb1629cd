/*
 * Shows the header of an expert's home page: it inflates its layout into itself, fills names,
 * stats, tags, avatar and a three-row hit-rate chart from a PlanExpertStat, and shortens a long
 * introduction once the text has been laid out. setData drives everything, and setInfoState and
 * setTxt share the stored introduction and isShowAll state with it. Back and introduction clicks
 * go to the listener given through setOnExpertHomeHeadListener; until one is set, those clicks do
 * nothing.
 */
package com.module.nuggets.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.nuggets.PlanExpertStat
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.ViewUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugHeadExpertHomePanelBinding
import kotlin.jvm.JvmOverloads

class ExpertHomeHeadPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val mViewBinding: NugHeadExpertHomePanelBinding

  /**
   * The full text is kept here because the view's own text is replaced by a shortened copy, and
   * both truncating and expanding must start from the original.
   */
  private var introduction: String? = null
  /**
   * Flips on each tap in the three-to-five-line case; setData does not reset it.
   */
  private var isShowAll = false

  init {
    mViewBinding = NugHeadExpertHomePanelBinding.inflate(LayoutInflater.from(context), this,
        true)
    initView()
    initEvent()
  }

  private fun initView() {
    StatusBarUtils.setStatusBarHeight(mViewBinding.statusViewBar)
    setTextViewBold(mViewBinding.homeExpertTitle, mViewBinding.homeExpertNameTv)
  }

  private fun initEvent() {
    mViewBinding.backView.setOnClickListener {
      onExpertHomeHeadListener?.onBack()
    }

  }


  fun setData(data: PlanExpertStat?) {
    data?.let {
      val binding = mViewBinding
      introduction = data.introduction
      ViewUtils.setText(binding.homeExpertNameTv, data.nickName)
      ViewUtils.setText(binding.homeExpertDesTv, data.introduction)
      ViewUtils.setText(binding.homeExpertFansTv, "粉丝:" + data.fansNum)
      ViewUtils.setText(binding.homeExpertReleaseTv, "发布:" + data.planNum)

      ViewUtils.setText(binding.homeHitRedTv, data.redNum.toString())
      // The red count and its hint both appear only from 3 upward, so a count of 2 leaves them
      // hidden.
      ViewUtils.setVisible(binding.homeHitRedTv, data.redNum >= 3)
      ViewUtils.setVisible(binding.homeHitRedHintTv, data.redNum >= 3)

      ViewUtils.setText(binding.homeHitTv,
          String.format(AppUtils.getString(R.string.nug_expert_home_v6_1), data.numM, data.numN))
      ViewUtils.setVisible(binding.homeHitTv, data.numM >= 6)

      data.touMark.isNoEmpty().yes {
        // Only the first three semicolon-separated tags are used, and empty entries leave the old
        // text, so "A;;C" fills the first and third tag views only.
        val touMarkList = data.touMark?.split(";")
        touMarkList?.apply {
          val data1 = getOrNull(0)
          data1.isNoEmpty().yes {
            ViewUtils.setText(binding.homeExpertLeagueTv1, data1)
          }
          val data2 = getOrNull(1)
          data2.isNoEmpty().yes {
            ViewUtils.setText(binding.homeExpertLeagueTv2, data2)
          }
          val data3 = getOrNull(2)
          data3.isNoEmpty().yes {
            ViewUtils.setText(binding.homeExpertLeagueTv3, data3)
          }
        }
        // Runs only when touMark is non-empty; an empty or null touMark leaves the tag row's
        // visibility unchanged.
        ViewUtils.setVisible(binding.homeExpertLeagueTv, !(touMarkList.isNullOrEmpty()))
      }

      binding.homeAvatarIv.loadCircle(data.headPic, R.mipmap.ic_def_avatar)
      // The three lists line up by index, so each position pairs the total, the hits and the rate
      // of one period.
      val numberList = arrayListOf(data.numM, data.n7dTotal, data.n30dTotal)
      val rateHitList = arrayListOf(data.rate, data.n7dHitRate, data.n30dHitRate)
      val hitList = arrayListOf(data.numN, data.n7dHit, data.n30dHit)
      setHitRateView(numberList, hitList, rateHitList)

      setInfoState()

    }
  }

  /**
   * 如果大于5行就直接换成查看更多按钮  并根据字段的长度来截取   如果小于等于2行就直接显示
   */
  private fun setInfoState() {
    // Posting waits for layout, because before it lineCount is still 0 and no branch would run.
    mViewBinding.homeExpertDesTv.post {
      val lineCount = mViewBinding.homeExpertDesTv.lineCount
      // More than five lines collapses to two and hands the full text to the listener, three to
      // five lines toggle in place, and two or fewer stay as they are with no click handler.
      if (lineCount > 5) {
        mViewBinding.homeExpertDesTv.maxLines = 2
        setTxt()
        mViewBinding.homeExpertDesTv.setOnClickListener {
          onExpertHomeHeadListener?.onInfoClick()
        }

      } else if (lineCount > 2) {
        mViewBinding.homeExpertDesTv.maxLines = 2
        setTxt()
        mViewBinding.homeExpertDesTv.setOnClickListener {
          isShowAll.yes { mViewBinding.homeExpertDesTv.maxLines = 2;setTxt() }.otherwise {
            ViewUtils.setText(mViewBinding.homeExpertDesTv,
                introduction)
            mViewBinding.homeExpertDesTv.maxLines = Int.MAX_VALUE
          }
          isShowAll = !isShowAll
        }
      }
    }
  }


  fun setTxt() {
    // Reads the current layout, so it must run after layout; the character offset where line two
    // ends, minus 4, leaves room for the suffix, so an end of 40 gives the first 36 characters
    // plus "...显示".
    val end = mViewBinding.homeExpertDesTv.layout.getLineVisibleEnd(1)
    if (end > 4 && (introduction?.length ?: 0) > 4) {
      ViewUtils.setText(mViewBinding.homeExpertDesTv,
          introduction?.substring(0, end - 4) + "..." + "显示")
    }
  }

  private fun setHitRateView(numberList: List<Int>, hitList: List<Int>, rateList: List<Int>) {
    // With fewer than three entries in any list, the chart is left untouched.
    if (numberList.size < 3 || rateList.size < 3 || hitList.size < 3) return
    // The chart is hidden only when all three totals are zero.
    if (numberList[0] == 0 && numberList[1] == 0 && numberList[2] == 0) {
      ViewUtils.setGone(mViewBinding.chartLayout)
    } else {
      ViewUtils.setVisible(mViewBinding.chartLayout)
    }
    val recentTitle = numberList[0]
    val listString = ArrayList<String>()
    // With a total of 10, 7 hits and a rate of 70, this row reads "10场中7  70%".
    listString.add(
        "${numberList[0]}场中${hitList[0]}" + "  ${rateList[0]}%")
    listString.add(
        "${numberList[1]}场中${hitList[1]}" + "  ${rateList[1]}%")
    listString.add(
        "${numberList[2]}场中${hitList[2]}" + "  ${rateList[2]}%")
    mViewBinding.mExpertRateView.setData(false, recentTitle, rateList.toMutableList(), listString)
  }

  interface OnExpertHomeHeadListener {
    fun onBack()
    fun onInfoClick()
  }

  private var onExpertHomeHeadListener: OnExpertHomeHeadListener? = null

  /**
   * Only one listener is held, so each call replaces the previous one.
   */
  fun setOnExpertHomeHeadListener(onExpertHomeHeadListener: OnExpertHomeHeadListener) {
    this.onExpertHomeHeadListener = onExpertHomeHeadListener
  }

}
