/*
 * Hosts a full-screen video page that reads its launch extras and puts one of two player fragments
 * into contentLayout. onCreate sets up the window (no title, outside-touch watching, cutout mode,
 * display mode) before handing over to the base class. initViews installs the
 * AndroidBug5497Workaround helper and sizes the status bar spacer. It then picks
 * VideoIndexFragment when a CmsRecordsBean is passed, or VideoSinglePlayFragment for a single
 * banner or replay bean. onDestroy releases the helper that initViews stored.
 */
package com.module.video.ui.video

import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Window
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.base.utils.AndroidBug5497Workaround
import com.common.base.utils.AppUtils
import com.common.base.utils.StatusBarUtils
import com.module.video.R
import com.module.video.databinding.VideoActivityFullVideoBinding
import com.module.video.ui.index.VideoIndexFragment
import com.module.video.ui.index.VideoSinglePlayFragment

@Route(path = "/video/FullVideoActivity")
class FullVideoActivity : AppActivity<VideoActivityFullVideoBinding, FullVideoViewModel>() {

    private var cmsBean: CmsRecordsBean? = null
    private var cmsBannerBean: CmsBannerBean? = null
    /**
     * Kept so onDestroy can release the helper created in initViews; stays null if initViews never
     * ran.
     */
    private var bug5497Workaround: AndroidBug5497Workaround? = null

    override fun getViewContentBinding(): VideoActivityFullVideoBinding {
        return VideoActivityFullVideoBinding.inflate(layoutInflater)
    }

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun isStatusBarTranslate(): Boolean = true

    override fun getViewModel(): Class<FullVideoViewModel> = FullVideoViewModel::class.java

    override fun isShowToolBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // This window setup runs before super.onCreate because requestWindowFeature only takes
            // effect before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//android api 28
                //允许内容延伸到刘海区域
                window.apply {
                    val layoutParams = attributes
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    attributes = layoutParams
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //按照刷新率升序排序后，选用第一个显示模式
                window.apply {
                    val supportedModes: Array<Display.Mode> = this.windowManager.defaultDisplay.supportedModes
                    // For example, modes at 120 Hz and 60 Hz sort to 60 first, so the 60 Hz mode
                    // id is requested.
                    supportedModes.sortBy { it.refreshRate }
                    val layoutParams: WindowManager.LayoutParams = attributes
                    // first() throws on an empty array; the catch below absorbs that and onCreate
                    // goes on with the default mode.
                    layoutParams.preferredDisplayModeId = supportedModes.first().modeId
                    attributes = layoutParams
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        bug5497Workaround = AndroidBug5497Workaround.assistActivity(this)
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        cmsBean = intent?.extras?.getParcelable("bundle_key")
        cmsBannerBean = intent?.extras?.getParcelable("bundle_single_key")
        // The same key is read again as Serializable; if it holds a MatchVideoBackBean, it
        // replaces any parcelable banner with a converted bean flagged isVideoBack.
        intent?.extras?.getSerializable("bundle_single_key")?.also { it ->
            if (it is MatchVideoBackBean) {
                cmsBannerBean = CmsBannerBean().apply {
                    this.id = it.id.toLong()
                    this.title = it.videoName
                    this.author = AppUtils.getString(R.string.app_name)
                    this.coverImg = it.videoImg
                    this.videoUrl = it.videoSrc
                    this.isVideoBack = true
                }
            }
        }
        // Missing extras fall back to 0, 0L or false rather than failing.
        val columnType = intent?.extras?.getLong("column_type") ?: 0L
        val aId = intent?.extras?.getInt("a_id") ?: 0
        val authorId = intent?.extras?.getLong("author_id") ?: 0L
        val cmsList = intent?.extras?.getParcelableArrayList<CmsRecordsBean>("bundle_list_key")
        val fromAuthor = intent?.extras?.getBoolean("fromAuthor") ?: false;

        // cmsBean wins when both beans are present; when neither is present, no fragment is
        // committed and only the layout's own views show.
        if (cmsBean != null) {
            val videoIndexFragment = VideoIndexFragment.newInstance(cmsBean, cmsList, columnType, authorId, fromAuthor, aId)
            AppUtils.commitFragment(supportFragmentManager, videoIndexFragment, R.id.contentLayout)
        } else if (cmsBannerBean != null) {
            val cmsPlayFragment = VideoSinglePlayFragment.newInstance(cmsBannerBean)
            AppUtils.commitFragment(supportFragmentManager, cmsPlayFragment, R.id.contentLayout)
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy; the safe call skips this when initViews never created
        // the helper.
        bug5497Workaround?.release()
    }


}
