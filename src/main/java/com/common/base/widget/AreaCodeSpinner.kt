/*
 * A FrameLayout that inflates a spinner filled from the area_code string array, next to a text
 * view that shows the current choice. The spinner's selection listener copies the text of each
 * selected item into tvCountryCode. getAreaCode reads the current selection back from the spinner
 * itself.
 */
package com.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.common.base.R
import com.common.base.databinding.BaseViewAreaCodeSpinnerBinding

class AreaCodeSpinner @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding = BaseViewAreaCodeSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    init{
        val adapter = ArrayAdapter.createFromResource(context, R.array.area_code,
                R.layout.base_item_area_code_spinner)
        mViewBinding.spinnerAreaCode.adapter = adapter
        mViewBinding.apply {
            tvCountryCode.setOnClickListener { }
            spinnerAreaCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Runs on each selection change, including the initial selection the spinner
                    // makes once its adapter has items.
                    tvCountryCode.text = spinnerAreaCode.selectedItem.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Returns an empty string when nothing is selected, for example when the adapter has no items.
     */
    fun getAreaCode() = mViewBinding.spinnerAreaCode.selectedItem?.toString() ?: ""
}
