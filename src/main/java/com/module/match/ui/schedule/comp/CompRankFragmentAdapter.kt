/*
 * Binds one row of a competition standings list and handles two kinds of row: rowsBean rows from a
 * points table with draws and goals, and NBArowsBean rows with win/loss records. For NBArowsBean
 * rows, the nba flag set at construction picks between two layouts. One fills the games-behind
 * column and colours the heading by group name. The other hides that column and shows the scope
 * name in grey. The header above the columns is hidden on every row except the first, unless the
 * row's showTitle asks for it. Row and tag backgrounds come from a rowsBean's promotion colour, or
 * from an NBArowsBean's position band.
 */
package com.module.match.ui.schedule.comp

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.NBArowsBean
import com.common.app.data.bean.match.rowsBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.match.R

import kotlin.math.abs

/**
 * nba stays fixed for the adapter's lifetime, so a different competition type needs a new adapter
 * instance.
 */
class CompRankFragmentAdapter(private val nba: Boolean) :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(
        R.layout.match_item_comp_rank_fragment
    ) {
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        holder.run {
            // This runs on every bind, so a recycled holder that showed the header loses it again.
            // By default only adapter position 0 keeps the header, unless showTitle later re-shows
            // it.
            setGone(R.id.topLayout, adapterPosition != 0)
            if (item is rowsBean) {
                with(item) {
                    // The text colour is chosen once from isTextWhite and applied to all eight
                    // text cells. That way a recycled row never keeps the colour it had for
                    // another item.
                    val whiteText = isTextWhite.yes {
                        AppUtils.getColor(R.color.white)
                    }.otherwise {
                        AppUtils.getColor(R.color.color_333333)
                    }
                    setTextColor(R.id.txt1, whiteText)
                    setTextColor(R.id.txt2, whiteText)
                    setTextColor(R.id.txt3, whiteText)
                    setTextColor(R.id.txt4, whiteText)
                    setTextColor(R.id.txt5, whiteText)
                    setTextColor(R.id.txt6, whiteText)
                    setTextColor(R.id.txt7, whiteText)
                    setTextColor(R.id.teamName, whiteText)
                    showTitle.yes {
                        setVisible(R.id.topLayout, true)
                    }
                    // A non-empty conference becomes the header label. Otherwise the fixed
                    // team-column label is written.
                    conference?.isNoEmpty()?.yes {
                        setText(R.id.toptxt1, conference)
                    }?.otherwise {
                        setText(R.id.toptxt1, "球队")
                    }
                    setText(R.id.txt1, position)
                    getView<ImageView>(R.id.teamImg).load(
                        team_logo,
                        placeholder = R.mipmap.icon_football_default_team_logo
                    )
                    setText(R.id.teamName, team_name)
                    setText(R.id.txt2, total)
                    setText(R.id.txt3, won)
                    setText(R.id.txt4, draw)
                    setText(R.id.txt5, loss)
                    //进球/失球
                    setText(R.id.txt6, "$goals/$goals_against")
                    setText(R.id.txt7, points)
                    // With no promotion data, the tag is hidden and the row is reset to white.
                    // This clears any colours a recycled holder still carries.
                    if (promotionsBean == null) {
                        setGone(R.id.compTipTv, true)
                        setBackgroundColor(R.id.contentLayout, (Color.WHITE))
                    } else {
                        // The tag text is always set, but the tag is only shown when showComp is
                        // true.
                        setGone(R.id.compTipTv, !showComp)
                        setText(
                            R.id.compTipTv, promotionsBean?.name_zh
                        )
                        // The promotion colour is the row's light background. The when maps known
                        // shades to a stronger tag colour: for example, "#FFDBDB" gives the tag
                        // "#FF4D4D" while the row stays "#FFDBDB". Any shade not listed falls
                        // through, so the tag uses the background colour unchanged.
                        var strokeColor = promotionsBean?.color
                        when (promotionsBean?.color) {
                            "#FFDBDB" -> {
                                strokeColor = "#FF4D4D"
                            }
                            "#F7F7F7", "#E0E0E0" -> {
                                strokeColor = "#BFBFBF"
                            }
                            "#FFF8F8" -> {
                                strokeColor = "#FFACAC"
                            }
                            "#FFF6E5" -> {
                                strokeColor = "#599F22"
                            }
                            "#FFFFE5" -> {
                                strokeColor = "#599F22"
                            }
                        }
                        getView<RoundTextView>(R.id.compTipTv).delegate.setBackgroundColor(
                            Color.parseColor(strokeColor)
                        )
                        setBackgroundColor(
                            R.id.contentLayout, Color.parseColor(
                            promotionsBean?.color
                        )
                        )
                    }
                }

            } else if (item is NBArowsBean) {
                // This branch is for NBA standings, where there are no draws, so the shared
                // layout's header labels are rewritten here on every bind.
                nba.yes {
                    with(item) {
                        // Unlike the rowsBean branch, the header is hidden explicitly when
                        // showTitle is false.
                        showTitle.yes {
                            setVisible(R.id.topLayout, true)
                        }.otherwise {
                            setGone(R.id.topLayout, true)
                        }
                        setText(R.id.toptxt1, item.name)
                        // Hiding column 5 leaves six value columns: games, wins/losses, win rate,
                        // games behind and recent form.
                        setGone(R.id.toptxt5, true)
                        setGone(R.id.txt5, true)
                        setText(R.id.toptxt2, "赛")
                        setText(R.id.toptxt3, "胜/负")
                        setText(R.id.toptxt4, "胜率")
                        setText(R.id.toptxt6, "胜差")
                        setText(R.id.toptxt7, "近况")
                        // The heading is blue when the group name contains the eastern-conference
                        // text and red for any other name.
                        if (item.name.contains("东部")) {
                            setTextColor(
                                R.id.toptxt1,
                                AppUtils.getColor(R.color.color_3C51BF)
                            )
                        } else {
                            setTextColor(
                                R.id.toptxt1,
                                AppUtils.getColor(R.color.color_F70900)
                            )
                        }
                        setText(R.id.txt1, position)
                        getView<ImageView>(R.id.teamImg).load(
                            team_logo,
                            placeholder = R.mipmap.icon_football_default_team_logo
                        )
                        setText(R.id.teamName, team_name)
                        // Games played is derived rather than read from the data: won 50 and lost
                        // 32 show "82".
                        setText(R.id.txt2, (won + lost).toString())
                        setText(
                            R.id.txt3,
                            "${won}/${lost}"
                        )
                        setText(
                            R.id.txt4,
                            ((won_rate * 1000).toInt() / 10.0).toString() + "%"
                        )

                        (game_back == "0").yes {
                            // A zero gap is padded with two leading spaces to line up in the
                            // column. Any other value, such as "3.5", is shown exactly as
                            // received.
                            setText(R.id.txt6, "  0")
                        }.otherwise {
                            setText(R.id.txt6, item.game_back)
                        }
                        // The sign of streaks carries the direction. For example, -3 shows "3"
                        // with the losing-streak suffix, 4 shows "4" with the winning-streak
                        // suffix, and 0 shows the no-streak text.
                        if (streaks < 0) {
                            setText(R.id.txt7, "${abs(streaks)}连败")
                        } else if (streaks > 0) {
                            setText(R.id.txt7, "${streaks}连胜")
                        } else {
                            setText(R.id.txt7, "无")
                        }
                        //排名标示
                        setText(R.id.compTipTv, item.scopeName)
                        // The position is split into bands. Places 1 to 6 get the first tag and
                        // row colour pair, places 7 to 10 get the second pair, and every other
                        // place hides the tag and has a white row.
                        when (item.position.toInt()) {
                            1, 2, 3, 4, 5, 6 -> {
                                setGone(R.id.compTipTv, !showComp)
                                getView<RoundTextView>(R.id.compTipTv).delegate.setBackgroundColor(
                                    (Color.parseColor("#3E00DA"))
                                )
                                setBackgroundColor(R.id.contentLayout, Color.parseColor("#F4EEFD"))
                            }
                            7, 8, 9, 10 -> {
                                setGone(R.id.compTipTv, !showComp)
                                getView<RoundTextView>(R.id.compTipTv).delegate.setBackgroundColor(
                                    (Color.parseColor("#DA0000"))
                                )
                                setBackgroundColor(R.id.contentLayout, Color.parseColor("#FDEEEE"))
                            }
                            else -> {
                                setGone(R.id.compTipTv, true)
                                setBackgroundColor(R.id.contentLayout, (Color.WHITE))
                            }
                        }
                    }
                }.otherwise {
                    //非NBA
                    with(item) {
                        // The header is only ever made visible here, never hidden, so this branch
                        // relies on the reset at the top of convert.
                        showTitle.yes {
                            setVisible(R.id.topLayout, true)
                        }
                        // The header text is always grey in this branch, rather than coloured by
                        // conference.
                        setTextColor(
                            R.id.toptxt1,
                            AppUtils.getColor(R.color.color_999999)
                        )
                        // The header label comes from scopeName here, whereas the nba branch uses
                        // name.
                        setText(R.id.toptxt1, item.scopeName)
                        setGone(R.id.toptxt5, true)
                        setGone(R.id.txt5, true)
                        // The games-behind column is hidden as well, leaving games, wins/losses,
                        // win rate and recent form.
                        setGone(R.id.toptxt6, true)
                        setGone(R.id.txt6, true)
                        setText(R.id.toptxt2, "赛")
                        setText(R.id.toptxt3, "胜/负")
                        setText(R.id.toptxt4, "胜率")
                        setText(R.id.toptxt7, "近况")
                        setText(R.id.txt1, position)
                        getView<ImageView>(R.id.teamImg).load(
                            team_logo,
                            placeholder = R.mipmap.icon_football_default_team_logo
                        )
                        setText(R.id.teamName, team_name)
                        setText(R.id.txt2, (won + lost).toString())
                        setText(
                            R.id.txt3,
                            "${won}/${lost}"
                        )
                        setText(
                            R.id.txt4,
                            ((won_rate * 1000).toInt() / 10.0).toString() + "%"
                        )

                        if (streaks < 0) {
                            setText(R.id.txt7, "${abs(streaks)}连败")
                        } else if (streaks > 0) {
                            setText(R.id.txt7, "${streaks}连胜")
                        } else {
                            setText(R.id.txt7, "无")
                        }
                        //排名标示
                        setText(R.id.compTipTv, item.scopeName)
                        // The same position bands and colour pairs are used as in the nba branch.
                        when (item.position.toInt()) {
                            1, 2, 3, 4, 5, 6 -> {
                                setGone(R.id.compTipTv, !showComp)
                                getView<RoundTextView>(R.id.compTipTv).delegate.setBackgroundColor(
                                    (Color.parseColor("#3E00DA"))
                                )
                                setBackgroundColor(R.id.contentLayout, Color.parseColor("#F4EEFD"))
                            }
                            7, 8, 9, 10 -> {
                                setGone(R.id.compTipTv, !showComp)
                                getView<RoundTextView>(R.id.compTipTv).delegate.setBackgroundColor(
                                    (Color.parseColor("#DA0000"))
                                )
                                setBackgroundColor(R.id.contentLayout, Color.parseColor("#FDEEEE"))
                            }
                            else -> {
                                setGone(R.id.compTipTv, true)
                                setBackgroundColor(R.id.contentLayout, (Color.WHITE))
                            }
                        }
                    }
                }

            }

        }

    }
}
