package com.common.base.widget.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.base.databinding.AddressPickerViewBinding

/**
 * 地址选择：点击确定时回调已选的地址文字与省、市、区编码
 */
class AddressPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnAddressPickerSureListener {
        fun onSureClick(address: String?, provinceCode: String?, cityCode: String?, districtCode: String?)
    }

    private val binding = AddressPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnAddressPickerSureListener? = null
    private var address: String? = null
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private var districtCode: String? = null

    init {
        orientation = VERTICAL
        binding.tvSure.setOnClickListener {
            listener?.onSureClick(address ?: "", provinceCode, cityCode, districtCode)
        }
    }

    fun setOnAddressPickerSure(listener: OnAddressPickerSureListener) {
        this.listener = listener
    }
}
