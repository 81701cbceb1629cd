/*
 * Shows a swipeable, full-screen preview of one or more image URLs, with one page per URL and a
 * "current/total" counter above the pager. Callers start it through the companion helpers, which
 * put the URL list and the starting index into the Intent. initViews reads those extras back and
 * builds one item fragment per URL, each given its URL in an argument bundle. It then wires those
 * fragments into the ViewPager and keeps mCurrentPosition and the counter in step through a
 * page-change listener. The back button and a tap on any photo both finish the activity.
 */
package com.common.app.utls.imagepreviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.app.R
import com.common.app.databinding.ActivityImagePreviewerBinding
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.activity.BaseVBActivity
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.span.TextSpanHelper

class ImagePreviewerActivity : BaseVBActivity<ActivityImagePreviewerBinding>() {

    private var mImageUrls: List<String> = ArrayList<String>()
    private var mCurrentPosition = 0
    private val mFragments = ArrayList<Fragment>()

    companion object {
        var TAG: String? = ImagePreviewerActivity::class.java.simpleName
        const val IMG_URLS = "imgUrls"
        const val POSITION = "position"

        // Wraps the single URL in a one-element list and opens it at index 0.
        fun startActivity(context: Context, url: String) {
            val urls: ArrayList<String> = ArrayList(1)
            urls.add(url)
            startActivity(context, urls, 0)
        }

        // The position is sent as-is and read back in initViews without any bounds check.
        fun startActivity(context: Context, urls: ArrayList<String>, currentPosition: Int) {
            val intent =
                Intent(context, ImagePreviewerActivity::class.java)
            intent.putStringArrayListExtra(IMG_URLS, urls)
            intent.putExtra(POSITION, currentPosition)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityImagePreviewerBinding {
        return ActivityImagePreviewerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this@ImagePreviewerActivity)

        // A missing extra becomes an empty list, so the early return below leaves the pager
        // without an adapter and the counter unset.
        mImageUrls = intent.getStringArrayListExtra(IMG_URLS) ?: ArrayList<String>()
        mCurrentPosition = intent.getIntExtra(POSITION, 0)

        if (mImageUrls.isEmpty()) return

        for (url in mImageUrls) {
            val fragment = ImagePreviewerItemFragment()
            val bundle = Bundle()
            bundle.putString(ImagePreviewerItemFragment.IMG_URL, url)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }

        // The limit equals the page count, so every created page is kept in memory instead of
        // being torn down when swiped away.
        mViewBinding.vpImg.offscreenPageLimit = mImageUrls.size
        mViewBinding.vpImg.adapter = BaseFragmentPageAdapter(supportFragmentManager, mFragments, ArrayList())
        mViewBinding.vpImg.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                setIndicator(mCurrentPosition)
            }
        })
        // The listener is added before this line, so a jump to a non-zero start updates the
        // counter. The explicit call below covers index 0, where no page change fires.
        mViewBinding.vpImg.currentItem = mCurrentPosition
        setIndicator(mCurrentPosition)
    }

    override fun initEvents() {
        super.initEvents()

        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * For position 2 with five URLs the text is "3/5". Both spans cover only the part before the
     * slash, here "3": the helper gets 32 for it, and it is tinted colorPrimaryDark.
     */
    private fun setIndicator(position: Int) {
        val text = "${position + 1}/${mImageUrls.size}"
        val spannableString = TextSpanHelper.getAbsoluteSizeSpanBuilder(
            text, 32, 0, text.indexOf("/")
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimaryDark)),
            0, text.indexOf("/"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvIndicator.text = spannableString
    }
}
