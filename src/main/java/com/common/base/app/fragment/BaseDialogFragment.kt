/*
 * Base class for dialog fragments whose content comes from a subclass view binding, shown
 * bottom-anchored with a pop animation by default. show resets DialogFragment's internal dismissed
 * and shown flags through reflection, then adds the fragment with a commit that tolerates state
 * loss. onCreateView sets up the window, puts the subclass binding root inside a shared container,
 * then calls initView and initEvent. onResume sizes the window; onStart and onDismiss notify an
 * optional Callback, and onDismiss clears the callback and content view before calling release.
 */
package com.common.base.app.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.common.base.R
import com.common.base.databinding.BaseDialogFragmentBinding
import com.common.base.utils.ViewUtils
import android.content.DialogInterface
import java.lang.reflect.Field

abstract class BaseDialogFragment<VB:ViewBinding>: DialogFragment(){

    /**
     * Holds the binding that getViewBinding returned during the latest onCreateView, so it must
     * not be read before that call.
     */
    protected lateinit var mViewBinding: VB
    /**
     * Cleared in onDismiss, so setListener has to be called again before each later show if
     * notifications are still wanted.
     */
    private var callback: Callback? = null
    private var contentView : View? = null
    abstract fun getViewBinding(): VB

    open fun isLandscape():Boolean{
        return ViewUtils.isFullScreen()
    }

    open fun getSelfWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getSelfHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getPortInAnimation() : Int{
        return R.style.base_pop_anim
    }

    open fun getLandscapeInAnimation() : Int{
        return R.style.base_pop_anim
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A dialog that is already on screen is left alone, so calling show twice does not add a
        // second transaction.
        if (isShowing){
            return
        }
        // Both flags are set back to false by reflection so the add transaction below can go ahead
        // even if an earlier dismiss left them set; if either field cannot be found, the exception
        // is printed and show continues.
        try {
            val c = Class.forName("androidx.fragment.app.DialogFragment")
            val con = c.getConstructor()
            val obj: Any = this
            var field: Field = c.getDeclaredField("mDismissed")
            field.isAccessible = true
            field.set(obj, false)
            field = c.getDeclaredField("mShownByMe")
            field.isAccessible = true
            field.set(obj, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // A fragment that is still attached is dismissed first, then added again below.
        if (isAdded && !isRemoving) {
            dismiss()
        }
        // commitAllowingStateLoss lets this run after the host has saved its state, but the
        // transaction can then be lost on restore.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager){
        show(manager,"commonTag")
    }

    open  fun release(){
        dismissPop()
    }


    open fun dismissPop(){
        dismiss()
    }

    /**
     * Any Throwable raised while dismissing, for example because the fragment is no longer
     * attached, is printed rather than thrown to the caller.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
            super.dismiss()
        } catch (t: Throwable){
            t.printStackTrace()
        }

    }

    open fun initView(view: View){

    }
    open fun initEvent(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME is the default, and the fragment's current theme is kept.
        setStyle(getStyle(), theme)
    }

    open fun getStyle(): Int = STYLE_NO_FRAME

    /**
     * The dialog opens at the bottom of the screen with base_pop_anim; does nothing while no
     * dialog or window exists.
     */
    open fun setShowPosition(){
        dialog?.window?.let { window ->
            val params: WindowManager.LayoutParams? = window.attributes
            params?.gravity = Gravity.BOTTOM
            // 设置显示动画
            params?.windowAnimations = R.style.base_pop_anim
            dialog?.window?.attributes = params
        }
    }

    /**
     * Centers the dialog and sets windowAnimations to 0, which turns off the pop animation that
     * setShowPosition applies.
     */
    fun setShowPositionCenter(){
        dialog?.window?.let { window ->
            val params: WindowManager.LayoutParams? = window.attributes
            params?.gravity = Gravity.CENTER
            // 设置显示动画
            params?.windowAnimations = 0
            dialog?.window?.attributes = params
        }
    }

    open fun initPosition(){
        setShowPosition()
        // This is called from onCreateView, before the returned view becomes the dialog's content,
        // and requestFeature has to come before content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // A transparent background (color 0), so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0));
    }

    open val layoutParams: FrameLayout.LayoutParams? get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is configured before the content view exists, so an override of initPosition
        // must not touch mViewBinding.
        initPosition()
        isCancelable = getCancelable()
        val baseBinding = BaseDialogFragmentBinding.inflate(inflater, container, false)
        // getViewBinding is called once per view creation. mViewBinding keeps that instance.
        mViewBinding = getViewBinding()
        contentView = mViewBinding.root
        // Uses the subclass's layoutParams when given; when it is null, the content is added with
        // the container's default params.
        layoutParams?.let { baseBinding.contentParent.addView(contentView, it) }
            ?: baseBinding.contentParent.addView(contentView)
        contentView?.let { initView(it) }
        initEvent()
        return baseBinding.root
    }

    /**
     * Returns false before a dialog exists and after it is gone.
     */
    val isShowing: Boolean get() = dialog?.isShowing ?: false

    open fun getCancelable() = true

    open fun isCanceledOnTouchOutside() = true

    /**
     * The size is set on every resume. getSelfWidth and getSelfHeight default to MATCH_PARENT for both
     * sides.
     */
    override fun onResume() {
        super.onResume()
        val width = getSelfWidth()
        val height = getSelfHeight()
        dialog?.window?.setLayout(width, height)
    }

    interface Callback {
        fun onDialogShow()
        fun onDialogDismiss()
    }

    fun setListener(callback: Callback){
        this.callback = callback
    }

    override fun onStart() {
        super.onStart()
        callback?.onDialogShow()
    }

    /**
     * Order matters: the callback is told first, then cleared along with contentView, and release
     * runs last; the default release calls dismiss again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDialogDismiss();
        callback = null
        contentView = null
        release()
    }

}
