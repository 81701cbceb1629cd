/*
 * Collects a feedback report and submits it through the view model: a question type picked from a
 * four-column grid, free text, three optional contact fields and one uploaded photo. lazyInitData
 * fills the type list, preselects its first entry and sets mQuestionTypeId. selectQuestionType
 * changes that id when another type is tapped. A REQ_ALBUM result in onActivityResult passes a
 * file to uploadFile, which compresses and uploads it and writes the returned url into the last
 * photo slot. commit reads that url only when the photo list holds exactly one entry; after a
 * successful submit it shows a tip and finishes the activity one second later.
 */
package com.module.user.ui.feedback

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.common.app.data.bean.user.FeedBackQuestionType
import com.common.app.data.bean.user.PhotoBean
import com.common.base.app.extras.enable
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.CompressorHelper
import com.common.base.utils.FileProvider7
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.utils.PhotoUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.span.TextSpanHelper
import com.common.base.widget.PlaceholderView
import com.module.user.R
import com.module.user.databinding.UserFragmentFeedBackBinding
import java.io.File
import java.util.Timer
import java.util.TimerTask

class FeedBackFragment : BaseVMFragment<UserFragmentFeedBackBinding, FeedBackViewModel>() {
    companion object {
        var TAG = FeedBackFragment::class.java.simpleName
        /**
         * onActivityResult handles a picked image only when the result carries this request code
         * together with RESULT_OK.
         */
        const val REQ_ALBUM = 0x123
    }

    /**
     * Id of the selected type sent with the feedback; it is 0 until lazyInitData sets it to the
     * first type's id, 1.
     */
    private var mQuestionTypeId: Long = 0
    private val mQuestionTypeAdapter = FeedBackQuestionTypeAdapter()
    /**
     * initViews seeds one empty PhotoBean, so the list is never empty when uploadFile indexes its
     * last slot.
     */
    internal var mPhotoAdapter = FeedBackPhotoAdapter()

    override fun getViewModel(): Class<FeedBackViewModel> {
        return FeedBackViewModel::class.java
    }

    override fun getViewBinding(): UserFragmentFeedBackBinding {
        return UserFragmentFeedBackBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.placeHolderView
    }

    override fun initViews() {
        super.initViews()
        with(mViewBinding) {
            rvQuestionType.setHasFixedSize(true)
            // Four columns, so the three types lazyInitData adds fit on one row.
            rvQuestionType.layoutManager = GridLayoutManager(rvQuestionType.context, 4)
            rvQuestionType.adapter = mQuestionTypeAdapter
            rvQuestionType.addItemDecoration(QuestionTypeDecoration())
            rvPhoto.setHasFixedSize(true)
            rvPhoto.layoutManager =
                LayoutManagerUtil.getHorizontalLinearLayoutManager(rvPhoto.context)
            rvPhoto.adapter = mPhotoAdapter
            rvPhoto.addItemDecoration(PhotoDecoration())
            //初始添加一个
            mPhotoAdapter.addData(PhotoBean("", ""))
        }
    }

    override fun initEvents() {
        //点击错误页-重新加载
        setErrorRetryListener {
            lazyInitData()
        }
        with(mViewBinding) {
            with(etContent) {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // With 12 characters typed this builds "12/50" and colours only "12",
                            // from index 0 up to the slash; the 50 is only displayed and is not
                            // enforced here.
                            val str = "${s.length}/50"
                            val spannableStringBuilder = TextSpanHelper.getColorSpanBuilder(
                                str, 0,
                                str.indexOf("/"),
                                this@FeedBackFragment.resources.getColor(R.color.color_666666)
                            )
                            mViewBinding.tvTextCount.text = spannableStringBuilder
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                })
            }
            // checkData is the condition registered with each of the four inputs.
            btnCommit.enable(etContent) { checkData() }
            btnCommit.enable(etqq) { checkData() }
            btnCommit.enable(etphone) { checkData() }
            btnCommit.enable(etWechat) { checkData() }
            btnCommit.setOnClickListener(CommitClickListener(this@with, this@FeedBackFragment))
            //问题类型点击
            mQuestionTypeAdapter.setOnItemClickListener { adapter, view, position ->
                selectQuestionType(position)
            }
            //上传图片事件
            mPhotoAdapter.addChildClickViewIds(R.id.ivPhoto, R.id.ivDel)
            mPhotoAdapter.setOnItemChildClickListener(
                PhotoChildClickListener(
                    this@FeedBackFragment
                )
            )
        }

    }

    /*
    * 问题类型点击处理
    * */
    private fun selectQuestionType(position: Int) {
        val list = mQuestionTypeAdapter.data
        // Selection is tracked by id, not position: tapping position 2 stores id 4, and the loop
        // marks only items with that id as selected.
        mQuestionTypeId = list[position].feedbackTypeId
        for (item in list) {
            item.isSelected = item.feedbackTypeId == mQuestionTypeId
        }
        mQuestionTypeAdapter.notifyDataSetChanged()
    }

    /*
    * 点击提交
    * */
    internal fun commit(binding: UserFragmentFeedBackBinding) {
        val content = binding.etContent.text.toString().trim()
        val qq = binding.etqq.text.toString().trim()
        val phone = binding.etphone.text.toString().trim()
        val wexin = binding.etWechat.text.toString().trim()
        var image1Url = ""
        // Only a single-slot list sends its url; if that slot is still the empty placeholder, an
        // empty url is sent.
        if (mPhotoAdapter.data.size == 1) {
            image1Url = mPhotoAdapter.data[0].url
        }

        // Disabled before the request so further taps cannot resend; nothing in this method
        // enables it again.
        binding.btnCommit.isEnabled = false
        mViewModel.commitFeedBack(
            mQuestionTypeId,
            content,
            image1Url,
            qq,
            phone,
            wexin
        )
            .observe(this, Observer {
                mViewBinding.feedbackSuccessTip.visible()
                // After 1000 ms the host activity is finished, or nothing happens if the fragment
                // no longer has one.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        this@FeedBackFragment.activity?.finish()
                    }
                }, 1000)
            })
    }

    /**
     * Content is required, plus at least one of QQ, phone or WeChat; e.g. content "slow" with only
     * phone filled returns true, while blank content always returns false.
     */
    private fun checkData(): Boolean {
        if (mViewBinding.etContent.text.toString().trim().isEmpty()) {
            return false
        } else if (mViewBinding.etqq.text.toString().trim().isEmpty()
            && mViewBinding.etphone.text.toString().trim().isEmpty()
            && mViewBinding.etWechat.text.toString().trim().isEmpty()
        ) {
            return false
        } else {

        }
        return true
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Ids 1, 3 and 4 do not match list positions, so commit sends feedbackTypeId rather than
        // the index.
        val list: ArrayList<FeedBackQuestionType> = arrayListOf(
            FeedBackQuestionType(1, "功能问题", false),
            FeedBackQuestionType(3, "赛事直播", false),
            FeedBackQuestionType(4, "投诉反馈", false)
        )
        mQuestionTypeId = list[0].feedbackTypeId
        list[0].isSelected = true
        mQuestionTypeAdapter.setList(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or any other request code, is ignored apart from the super call.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    FeedBackFragment.REQ_ALBUM -> {
                        if (null != data) {
                            val imgUri = data.data
                            if (null != imgUri) {
                                // This path is used only to reject an empty result and GIF images;
                                // the uploaded file comes from the second lookup below.
                                var pathStr =
                                    PhotoUtils.getImageAbsolutePath(context, imgUri) ?: ""
                                if ("" == pathStr) {
                                    return
                                }
                                // The match is a plain substring test on lowercase or uppercase
                                // ".gif" anywhere in the path.
                                if (pathStr.contains(".gif")
                                    || pathStr.contains(".GIF")
                                ) {
                                    ToastUtils.showToast("不能选择GIF图")
                                    return
                                }

                                // A null path stops here silently, with no toast.
                                val path: String? = FileProvider7.getRealPathFromUriAboveApiAndroidK(
                                    context,
                                    imgUri
                                )
                                path?.let {
                                    uploadFile(File(path))
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    private fun uploadFile(file: File) {
        if (file.exists()) {
            // The compressed file is what gets uploaded, but the slot later stores the original
            // file's absolute path.
            val compressorFile = CompressorHelper.compressorPicture(context, file)
            showDialogLoading("上传中...")
            mViewModel.uploadImage(compressorFile).observe(this, Observer {
                //TODO目前只能上传一张
                LogUtils.e(TAG, "url: " + it)
                // Writes into the last slot instead of appending: with the single seeded slot,
                // index is 1, so slot 0 receives the path and url and only that row is refreshed.
                val index = mPhotoAdapter.data.size
                mPhotoAdapter.data[index - 1].path = file.absolutePath
                mPhotoAdapter.data[index - 1].url = it
                mPhotoAdapter.notifyItemChanged(index - 1)
                if (mPhotoAdapter.data.size < 1) {
                    mPhotoAdapter.addData(PhotoBean("", ""))
                }
            })
        } else {
            // Shown when the resolved path no longer points to an existing file; no upload or
            // loading dialog starts.
            ToastUtils.showToast("图片路径不存在，可能被移动或删除了")
        }
    }
}
