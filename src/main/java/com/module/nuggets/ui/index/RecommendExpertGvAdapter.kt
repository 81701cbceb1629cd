/*
 * Supplies one GridView cell per expert in a fixed list, showing a round avatar and the expert's
 * name.
 */
package com.module.nuggets.ui.index

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.common.app.data.bean.nuggets.RecommendExpert
import com.common.base.app.extras.loadCircle
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.module.nuggets.R

class RecommendExpertGvAdapter(
    val context: Context,
    val experts: List<RecommendExpert>
) : BaseAdapter() {
    
    override fun getCount(): Int = experts.size
    
    override fun getItem(position: Int): RecommendExpert = experts[position]
    
    /**
     * Ids are positions, so they carry no meaning beyond the list's current order.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused as it is. A new view is inflated with attachToRoot
        // false, because the GridView adds the returned view itself.
        val view: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.nug_item_recommend_expert, parent, false
        )
        val expert = getItem(position)
        val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)
        // 使用自定义的 loadCircle 扩展函数加载圆形专家头像
        ivAvatar.loadCircle(expert.picUrl,R.mipmap.ic_def_avatar)
        
        val tvName = view.findViewById<TextView>(R.id.tvName)
        //专家名字
        tvName.text = expert.name
        // Every getView call logs the whole list as JSON and then the current name, both at error
        // level.
        LogUtils.e("RecommendExpertGvAdapter","mData: ${JsonUtils.toJson(experts)}}")
        LogUtils.e("RecommendExpertGvAdapter","expertName: ${expert.name}")
        return view
    }
}
