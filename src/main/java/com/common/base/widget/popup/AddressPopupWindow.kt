/*
 * Popup that hosts an address picker. When the picker's confirm button fires, the chosen address
 * string goes to the listener given to setOnConfirmListener, and the popup then dismisses itself.
 */
package com.common.base.widget.popup

import android.app.Activity
import android.view.View
import com.common.base.R

/**
 * <pre>
 *     desc   : 显示地址选择的弹框
 * </pre>
 */
class AddressPopupWindow<T>(context: Activity?, h:Int, layoutRes:Int = R.layout.base_popup_address,
                            needSetAlpha:Boolean=true) :
    BasePopupWindow(context,layoutRes,needSetAlpha,-1,h){
    /**
     * Stays null until setOnConfirmListener runs; confirming before then only dismisses.
     */
    private var mListener: ((String) -> Unit)? = null
    init {
        initViews()
    }

    private fun initViews() {
        // If the layout has no apvAddress view, no confirm handler is attached.
        val apvAddress:AddressPickerView? = findView(R.id.apvAddress)
        apvAddress?.setOnAddressPickerSure(object :AddressPickerView.OnAddressPickerSureListener{
            override fun onSureClick(
                address: String?,
                provinceCode: String?,
                cityCode: String?,
                districtCode: String?
            ) {
                mListener?.invoke(address!!)
                dismiss()
            }
        })
    }

    fun setOnConfirmListener(listener:(String) -> Unit){
        mListener = listener
    }
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }
}
