/*
 * Drives a three-level region choice from a JSON tree read when the view is created. The tab row
 * shows one tab per picked level, plus a trailing prompt tab while the address is incomplete.
 * Selecting a tab lists that level through showLevel. Picking an item trims deeper picks, updates
 * the address and codes, and rebuilds the tabs. The sure button reports whatever is currently
 * held.
 */
package com.common.base.widget.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.R
import com.common.base.databinding.AddressPickerViewBinding
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import org.json.JSONObject

/**
 * 地址选择：依次选省、市、区（数据来自 res/raw/address_region.json），点击确定时回调已选的地址文字与省、市、区编码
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
    /**
     * Null until an item with no children is picked, and reset to null by any pick that still has
     * children.
     */
    private var address: String? = null
    private var provinceCode: String? = null
    private var cityCode: String? = null
    private var districtCode: String? = null

    /** 省列表，每项 {code, name, children} */
    private val regions = JSONArray(resources.openRawResource(R.raw.address_region).bufferedReader().use { it.readText() })

    /** 已选的省、市、区 */
    private val picked = mutableListOf<JSONObject>()

    /** 当前列表所在级别：0 省，1 市，2 区 */
    private var level = 0

    /**
     * Each row shows the region's name, which optString gives as empty when the name is missing.
     */
    private val regionAdapter = object : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.base_popup_item) {
        override fun convert(holder: BaseViewHolder, item: JSONObject) {
            holder.setText(R.id.textView, item.optString("name"))
        }
    }

    init {
        orientation = VERTICAL
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = regionAdapter
        regionAdapter.setOnItemClickListener { _, _, position -> pick(regionAdapter.getItem(position)) }
        binding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab position equals the region level, so selecting a tab lists that level's choices.
            override fun onTabSelected(tab: TabLayout.Tab) = showLevel(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTabs(0)
        binding.tvSure.setOnClickListener {
            // An incomplete selection passes an empty address, with codes only for the levels
            // picked so far.
            listener?.onSureClick(address ?: "", provinceCode, cityCode, districtCode)
        }
    }

    /** 列出某一级可选的地区 */
    private fun showLevel(level: Int) {
        this.level = level
        // Level n lists the children of the item picked at level n-1. A missing children array
        // gives an empty list, and the !! runs only when the array exists.
        val list = if (level == 0) regions else picked[level - 1].optJSONArray("children")
        regionAdapter.setList(List(list?.length() ?: 0) { list!!.getJSONObject(it) })
    }

    /** 选中一项：有下级时列出下级，否则地址选完 */
    private fun pick(item: JSONObject) {
        // Drops picks at or below the current level. With province, city and district picked,
        // choosing another province at level 0 leaves only that province, so the city and district
        // codes become null.
        while (picked.size > level) picked.removeAt(picked.size - 1)
        picked.add(item)
        // An item with no children array ends the selection, whatever its level.
        val done = item.optJSONArray("children") == null
        address = if (done) picked.joinToString(" ") { it.optString("name") } else null
        provinceCode = picked.getOrNull(0)?.optString("code")
        cityCode = picked.getOrNull(1)?.optString("code")
        districtCode = picked.getOrNull(2)?.optString("code")
        // After a final pick, the tab of that item stays selected. Otherwise the new prompt tab at
        // the next level is selected, and onTabSelected lists its choices.
        showTabs(if (done) level else level + 1)
    }

    /** 每个已选级别一个标签，未选完时末尾加“请选择”，并选中 [select] */
    private fun showTabs(select: Int) {
        binding.tlTabLayout.run {
            // Tabs are rebuilt from picked each time rather than edited.
            removeAllTabs()
            picked.forEach { addTab(newTab().setText(it.optString("name"))) }
            if (address == null) addTab(newTab().setText("请选择"))
            getTabAt(select)?.select()
        }
    }

    fun setOnAddressPickerSure(listener: OnAddressPickerSureListener) {
        this.listener = listener
    }
}
