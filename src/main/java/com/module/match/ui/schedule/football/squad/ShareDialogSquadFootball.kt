/*
 * Builds a shareable card of a football match's starting line-ups. The caller passes the share URL
 * and the detail and squad beans through setShareUrlData before show, and initView renders them
 * together with a QR code of the URL. Because initView reads those fields, setShareUrlData must
 * run before the view is created; missing beans leave the names blank, the score as " - " and the
 * lists empty. Tapping share captures the whole scroll view as a rounded bitmap, hands it to
 * ShareHelper, closes the dialog and reports a signed task-reward request.
 */
package com.module.match.ui.schedule.football.squad

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.bumptech.glide.Glide
import com.common.app.R
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.MatchFootballSquadBean
import com.common.app.data.bean.match.SquadFootballBean
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.TimeUtils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.match.databinding.MatchDialogShareSquadFootballBinding

/**
 * 足球阵容分享：首发名单与二维码截图分享
 */
class ShareDialogSquadFootball : BaseDialogFragment<MatchDialogShareSquadFootballBinding>() {

    /**
     * Stays empty until setShareUrlData; the QR code encodes whatever this holds when initView
     * runs.
     */
    private var url: String = ""

    /**
     * QR bitmap for the URL, rebuilt in each initView and set to null in dismiss.
     */
    private var logoQr: Bitmap? = null

    private var mMatchFootballDetailBean: MatchFootballDetailBean? = null
    private var mMatchFootballSquadBean: MatchFootballSquadBean? = null

    override fun getViewBinding(): MatchDialogShareSquadFootballBinding {
        return MatchDialogShareSquadFootballBinding.inflate(layoutInflater)
    }

    /**
     * The dialog is fixed at 290 by 600 dp, converted to pixels with dp2px.
     */
    override fun getSelfWidth(): Int {
        return dp2px(290)
    }

    override fun getSelfHeight(): Int {
        return dp2px(600)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)

        setShowPositionCenter()

        // Encodes url at 75 by 75 dp with the launcher icon as the logo bitmap, and the result is
        // passed through compressBitmap before display.
        logoQr =
            EncodingUtils.createQRCode(
                url, dp2px(75), dp2px(75),
                context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
            )
        logoQr = ScreenShoot.compressBitmap(logoQr)
        mViewBinding.erCodeImg.setImageBitmap(logoQr)

        val detail = mMatchFootballDetailBean
        mViewBinding.homeName.text = detail?.home_team?.name_zh
        mViewBinding.homeImg.load(detail?.home_team?.logo)
        mViewBinding.guestName.text = detail?.away_team?.name_zh
        mViewBinding.guestImg.load(detail?.away_team?.logo)
        mViewBinding.homeTeam.load(detail?.home_team?.logo)
        mViewBinding.homeName2.text = detail?.home_team?.name_zh
        mViewBinding.guestTeam.load(detail?.away_team?.logo)
        mViewBinding.guestName2.text = detail?.away_team?.name_zh

        detail?.info?.let {
            // matchtime is treated as seconds and turned into milliseconds by appending three
            // zeros; for example, 90 becomes 90000.
            val date = TimeUtils.getHourMinute("${it.matchtime}000".toLong())
            mViewBinding.matchNameTv.text = "${detail.matchevent?.name_zh}  $date"
        }

        Glide.with(this)
            .load(com.module.match.R.drawable.second_details)
            .into(mViewBinding.ivSecond)

        //赛程状态 1未开赛 2~7进行中 8完场
        val status = detail?.info?.statusid ?: 0
        // setGone receives true only for a finished match, status 8.
        mViewBinding.ivSecond.setGone(status == 8)
        // A missing info gives status 0, which falls to the else label; for example, status 5 maps
        // to the in-progress label.
        mViewBinding.stateTv.text = when (status) {
            1 -> "未开赛"
            in 2..7 -> "进行中"
            8 -> "已结束"
            else -> "异常"
        }
        // score：[比赛id, 状态, 主队比分数组, 客队比分数组, ...]
        val score = detail?.results?.score
        // The score appears only for status 2 to 8 with at least four score entries; for example,
        // home [3, ..] and away [1, ..] give "3 - 1". Not-started, unknown or short data shows " -
        // ".
        if (status in 2..8 && score != null && score.size > 3) {
            val home = AppUtils.toInt((score[2] as? List<*>)?.getOrNull(0))
            val away = AppUtils.toInt((score[3] as? List<*>)?.getOrNull(0))
            mViewBinding.matchScoreTv.text = "$home - $away"
        } else {
            mViewBinding.matchScoreTv.text = " - "
        }

        // A null squad bean leaves both formation texts empty.
        mViewBinding.homeFormation.text = mMatchFootballSquadBean?.home_formation
        mViewBinding.guestFormation.text = mMatchFootballSquadBean?.away_formation

        mViewBinding.homeRv.isNestedScrollingEnabled = false
        mViewBinding.homeRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        // Each side gets its own adapter and lists only players whose first flag is 1; a missing
        // squad or side gives an empty list.
        val mHomeAdapter = FootballSquadDialogAdapter()
        mViewBinding.homeRv.adapter = mHomeAdapter
        //首发
        mHomeAdapter.setList(mMatchFootballSquadBean?.home?.filter { it.first == 1 } ?: ArrayList<SquadFootballBean>())

        mViewBinding.guestRv.isNestedScrollingEnabled = false
        mViewBinding.guestRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        val mGuestAdapter = FootballSquadDialogAdapter()
        mViewBinding.guestRv.adapter = mGuestAdapter
        // The away list uses the same starter filter as the home list.
        mGuestAdapter.setList(mMatchFootballSquadBean?.away?.filter { it.first == 1 } ?: ArrayList<SquadFootballBean>())
    }

    override fun initEvent() {
        super.initEvent()

        // The capture runs before dismiss, while the dialog's views are still attached and the
        // scroll view can be drawn in full.
        mViewBinding.tvShare.setOnClickListener {
            ShareHelper.shareImage(
                requireContext(), ScreenShoot.getRoundedCornerBitmap(
                    ScreenShoot.shotScrollView(mViewBinding.nestedScrollView), dp2px(8)
                )
            )
            dismiss()
            // Whole seconds, used both inside the signed string and as the query's timestamp
            // argument, so the two always match.
            val time = System.currentTimeMillis() / 1000
            //code=md5(time+secret+type+ok)
            var s = time.toString() + "YOUR_SIGN_SECRET"
            // The type sits in one variable, so the signature and the reward query always carry
            // the same value, appended as decimal text.
            val type = 26
            s += "$type"
            s += "ok"
            val code = MD5Utils.md5(s, false)

            // The query sends the code, the type and the same seconds value that went into the
            // signature.
            QueryTaskRewardHelper.queryTaskRewardNew(0, code, type, time.toString())
        }
    }

    /**
     * Stores the values that initView reads and returns this, so the call can be chained into
     * show.
     */
    fun setShareUrlData(url: String, mMatchFootballDetailBean: MatchFootballDetailBean?,
                        mMatchFootballSquadBean: MatchFootballSquadBean?
    ): ShareDialogSquadFootball {
        this.url = url
        this.mMatchFootballDetailBean = mMatchFootballDetailBean
        this.mMatchFootballSquadBean = mMatchFootballSquadBean
        return this
    }

    /**
     * Drops the QR bitmap reference before dismissing; initView builds a new one whenever the view
     * is created again.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * The tag argument is ignored, and every show uses the tag shareDialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
