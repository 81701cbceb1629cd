/*
 * Binds one companyBean per list item, showing three opening values from first, three later values
 * from last, and two fan percentages. convert fills each row, setColor tints the three later
 * values by how each differs from its opening value, and setFanColor tints the second percentage.
 * The index and isFootball fields only choose number formats. When isFootball is false and index
 * is 2, the middle column gets one decimal, and in every other case all values get two.
 */
package com.module.match.ui.schedule.base.index

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.NumFormatUtils
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundLinearLayout
import com.module.match.R

class MatchIndexAdapter : BaseQuickAdapter<companyBean, BaseViewHolder> {
    val index: Int
    val isFootball: Boolean
    /**
     * Both values are read-only, so showing a different format mode needs a new adapter.
     */
    constructor(index: Int, isFootball: Boolean = false) : super(R.layout.match_item_basket_index1) {
        this.index = index
        this.isFootball = isFootball
    }

    override fun convert(holder: BaseViewHolder, item: companyBean) {
        // Rows alternate background by adapter position: position 0 is white, 1 is color_F8F8F8,
        // and 2 is white again.
        holder.getView<RoundLinearLayout>(R.id.rootLayout).delegate.apply {
            // 隔行换底色
            backgroundColor = AppUtils.getColor(
                if (holder.adapterPosition % 2 == 0) {
                    R.color.white
                } else {
                    R.color.color_F8F8F8
                }
            )
        }

        holder.setText(R.id.indexNameTv, item.company)
        // Each difference is the opening value minus the later value, so first and last must hold
        // at least three entries. For example, first[0] 1.90 and last[0] 1.85 give hostWin 0.05,
        // and setColor turns that into color_17BE2C on indexTv4.
        val hostWin = (item.first[0] - item.last[0])//主
        val peace = (item.first[1] - item.last[1])//和
        val guestWin = (item.first[2] - item.last[2])//客

        setFanColor(
            holder,
            item.fan1 - item.fan2
        )

        // Fractions become whole percentages by truncation, so fan1 0.456 times 100 is 45.6 and is
        // shown as "45%".
        holder.setText(
            R.id.fanTv1,
            "${(item.fan1 * 100).toInt()}%"
        )

        holder.setText(
            R.id.fanTv2,
            "${(item.fan2 * 100).toInt()}%")


        // Both branches tint with the same differences. They differ only in the middle column's
        // decimals, because the football branch never reads index.
        if (isFootball) {
            setColor(holder, hostWin, peace, guestWin)
            holder.setText(
                R.id.indexTv1,
                NumFormatUtils.formatTwoDouble(item.first[0])
            )

            holder.setText(
                R.id.indexTv2,
                NumFormatUtils.formatTwoDouble(item.first[1])
            )

            holder.setText(
                R.id.indexTv3,
                NumFormatUtils.formatTwoDouble(item.first[2])
            )

            holder.setText(
                R.id.indexTv4,
                NumFormatUtils.formatTwoDouble(item.last[0])
            )
            holder.setText(
                R.id.indexTv5,
                NumFormatUtils.formatTwoDouble(item.last[1])
            )
            holder.setText(
                R.id.indexTv6,
                NumFormatUtils.formatTwoDouble(item.last[2])
            )


        } else {
            setColor(holder, hostWin, peace, guestWin)
            holder.setText(
                R.id.indexTv1,
                NumFormatUtils.formatTwoDouble(item.first[0])
            )

            holder.setText(
                R.id.indexTv3,
                NumFormatUtils.formatTwoDouble(item.first[2])
            )
            holder.setText(
                R.id.indexTv4,
                NumFormatUtils.formatTwoDouble(item.last[0])
            )
            holder.setText(
                R.id.indexTv6,
                NumFormatUtils.formatTwoDouble(item.last[2])
            )

            // In the non-football layout, index 2 shows the middle values with one decimal, and
            // any other index keeps two.
            if (index == 2) {
                //大小
                holder.setText(
                    R.id.indexTv2,
                    NumFormatUtils.formatOneDouble(item.first[1])
                )

                holder.setText(
                    R.id.indexTv5,
                    NumFormatUtils.formatOneDouble(item.last[1])
                )
            } else {
                holder.setText(
                    R.id.indexTv2,
                    NumFormatUtils.formatTwoDouble(item.first[1])
                )

                holder.setText(
                    R.id.indexTv5,
                    NumFormatUtils.formatTwoDouble(item.last[1])
                )
            }

        }


    }

    /**
     * Each later-value view is tinted separately. A positive difference (opening above later)
     * gives color_17BE2C, a negative one gives color_FF3434, and zero gives color_333333. The
     * color is set on every bind, so a recycled view never keeps the tint of an earlier row.
     */
    private fun setColor(holder: BaseViewHolder, hostWin: Double, peace: Double, guestWin: Double) {
        when {
            hostWin > 0 -> {
                holder.setTextColor(
                    R.id.indexTv4,
                    AppUtils.getColor(R.color.color_17BE2C)
                )
            }
            hostWin < 0 -> {
                holder.setTextColor(
                    R.id.indexTv4,
                    AppUtils.getColor(R.color.color_FF3434)
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.indexTv4,
                    AppUtils.getColor(R.color.color_333333)
                )
            }
        }


        when {
            peace > 0 -> {
                holder.setTextColor(
                    R.id.indexTv5,
                    AppUtils.getColor(R.color.color_17BE2C)
                )
            }
            peace < 0 -> {
                holder.setTextColor(
                    R.id.indexTv5,
                    AppUtils.getColor(R.color.color_FF3434)
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.indexTv5,
                    AppUtils.getColor(R.color.color_333333)
                )
            }
        }


        when {
            guestWin > 0 -> {
                holder.setTextColor(
                    R.id.indexTv6,
                    AppUtils.getColor(R.color.color_17BE2C)
                )
            }
            guestWin < 0 -> {
                holder.setTextColor(
                    R.id.indexTv6,
                    AppUtils.getColor(R.color.color_FF3434)
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.indexTv6,
                    AppUtils.getColor(R.color.color_333333)
                )
            }
        }

    }

    /**
     * Only fanTv2 is tinted, using fan1 minus fan2 and the same three-way rule. For example, fan1
     * 0.6 and fan2 0.4 give 0.2, so fanTv2 gets color_17BE2C.
     */
    private fun setFanColor(holder: BaseViewHolder, fanDiff: Double) {
        when {
            fanDiff > 0 -> {
                holder.setTextColor(
                    R.id.fanTv2,
                    AppUtils.getColor(R.color.color_17BE2C)
                )
            }
            fanDiff < 0 -> {
                holder.setTextColor(
                    R.id.fanTv2,
                    AppUtils.getColor(R.color.color_FF3434)
                )
            }
            else -> {
                holder.setTextColor(
                    R.id.fanTv2,
                    AppUtils.getColor(R.color.color_333333)
                )
            }
        }


    }
}
