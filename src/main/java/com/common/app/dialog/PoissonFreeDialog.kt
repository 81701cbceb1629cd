/*
 * Builds a centred 290 by 168 dp dialog whose title, confirm label, button colour and listener are
 * stored by chained setters and read once in initView. Values set after the view exists are never
 * pushed to the screen. Both buttons route through onClick. Only confirm notifies
 * OnPoissonFreeDialogListener, and either button closes the dialog when defDismiss is true.
 */
package com.common.app.dialog

import android.view.View
import androidx.annotation.ColorRes
import com.common.app.R
import com.common.app.databinding.PoissonFreeDialogBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils

@Suppress("UNCHECKED_CAST")
class PoissonFreeDialog  : BaseDialogFragment<PoissonFreeDialogBinding>() , View.OnClickListener{

    companion object{
        fun newInstance():PoissonFreeDialog{
            return PoissonFreeDialog()
        }
    }

    private var titleTxt :CharSequence? = null
    private var confirmTxt : String = "立即解锁"
    /**
     * Only reaches the button when a non-default confirm text is also set, because both are
     * applied in the same conditional block.
     */
    private var confirmBgColor : Int = R.color.color_theme
    private var onPoissonFreeDialogListener : OnPoissonFreeDialogListener?=null
    /**
     * Set through setOnPoissonFreeDialogListener. False leaves the dialog open after any tap.
     */
    private var defDismiss : Boolean = true

    override fun getSelfWidth(): Int = dp2px(290)

    override fun getSelfHeight(): Int = dp2px(168)

    override fun getTheme(): Int = R.style.dialog

    override fun getViewBinding(): PoissonFreeDialogBinding = PoissonFreeDialogBinding.inflate(layoutInflater)


    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.titleTv.text = titleTxt
        // Only a custom confirm text switches the button's text and background
        (confirmTxt != "立即解锁").yes {
            mViewBinding.confirmStv.text = confirmTxt
            mViewBinding.confirmStv.delegate.setBackgroundColor(AppUtils.getColor(confirmBgColor))
        }
        mViewBinding.confirmStv.setOnClickListener(this)
        mViewBinding.cancelStv.setOnClickListener(this)
    }

    fun setTitle(text : CharSequence) : PoissonFreeDialog{
        this.titleTxt = text
        return this
    }
    fun setConfirmTxt(text : String) : PoissonFreeDialog{
        this.confirmTxt = text
        return this
    }
    fun setConfirmBgColor(@ColorRes color : Int) : PoissonFreeDialog{
        this.confirmBgColor = color
        return this
    }


    /**
     * Stores the listener and the dismiss choice. The default argument keeps the dialog closing
     * after each button tap.
     */
    fun setOnPoissonFreeDialogListener(onCostGoldCoinDialogListener : OnPoissonFreeDialogListener  ,defDismiss : Boolean = true) : PoissonFreeDialog{
        this.onPoissonFreeDialogListener = onCostGoldCoinDialogListener
        this.defDismiss = defDismiss
        return this
    }

    /**
     * Cancel, or a null view, never calls onConfirm but still follows the defDismiss rule below.
     */
    override fun onClick(v: View?) {
        if(v?.id == R.id.confirmStv) onPoissonFreeDialogListener?.onConfirm()
        defDismiss.yes {
            dismiss()
        }
    }

    interface OnPoissonFreeDialogListener{
        fun onConfirm()
    }
}
