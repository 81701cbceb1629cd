/*
 * Shows, for a basketball match, the players who lead each side in five stats, each set against
 * the side's total for that stat, as a two-column panel with a split bar per row. A caller passes
 * a MatchBasketballDetailBean to initOutsGoodData, which fills the team names and logos and reads
 * four entries from results.players: two player lists and two caret-joined stat strings. It scans
 * each list for the leader in each stat and fills five rows per column, setting each bar through
 * setProgressView. A null bean leaves the view untouched, while bad or missing player data hides
 * contentView and shows placeTv instead.
 */
package com.evvovo.score.ui.match.live.outs.basketball.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.widget.EconomyView
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.module.match.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class LandSpaceBasketballOutsGoodView : RelativeLayout {

    companion object {
        /**
         * The image name at index 4 of a leader's player list is appended to this prefix to build
         * the address loaded into that row's image.
         */
        const val BASE_URL = "https://cdn.sportnanoapi.com/basketball/player/"

        const val LEFT_COLOR = "#599F22"
        const val RIGHT_COLOR = "#272D5A"

        /**
         * setProgressView passes these as the first and second colors to EconomyView.setData for
         * the left column, paired with num1 and num2 in that order; the RIGHT_ pair below plays
         * the same part for the right column.
         */
        const val LEFT_LEFT_COLOR = "#ECECED"
        const val LEFT_RIGHT_COLOR = "#599F22"

        const val RIGHT_LEFT_COLOR = "#272D5A"
        const val RIGHT_RIGHT_COLOR = "#ECECED"
    }

    // Both constructors inflate the same layout into this view, so the child lookups by id
    // are ready once construction ends.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.match_view_outs_landspace_basketball_good, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.match_view_outs_landspace_basketball_good, this)
    }


    fun initView() {

    }

    /**
     * The players list must hold exactly four entries. Entries 0 and 1 are lists of player lists
     * (zhu is shown on the right, ke on the left), and entries 2 and 3 are the caret-joined stat
     * strings of the zhu and ke sides. Each player list needs a name at index 1, an image name at
     * 4 and a caret-joined stat string at 6. The view can be filled again, since each four-entry
     * call first switches contentView back on and hides placeTv.
     */
    fun initOutsGoodData(data: MatchBasketballDetailBean?) {
        data?.let {
            findViewById<TextView>(R.id.guestName)?.setText(it.awayteam.name_zh)
            findViewById<TextView>(R.id.homeName)?.setText(it.hometeam.name_zh)

            // The same default logo is the placeholder for both team images.
            findViewById<ImageView>(R.id.guestImg)?.load(it.awayteam.logo, placeholder = R.mipmap.icon_football_default_team_logo)

            findViewById<ImageView>(R.id.homeImg)?.load(it.hometeam.logo, placeholder = R.mipmap.icon_football_default_team_logo)

            val mResults = it.results

            val mPlayers = mResults?.players

            // Any other size, or a null results or players, goes straight to the placeholder
            // branch at the end.
            if (mPlayers != null && mPlayers.size == 4) {
                // Everything below sits in one try, so an index, number-format or cast failure in
                // any row lands in the catch and shows the placeholder. Rows filled before the
                // failure keep their values but stay hidden.
                try {

                // The content is switched on before the checks below. An early return from them
                // hides it again and shows the placeholder text.
                findViewById<LinearLayout>(R.id.contentView).setVisible(true)

                findViewById<TextView>(R.id.placeTv).setGone(true)

                // These casts throw when the entries are not strings, and the catch then turns
                // that into the placeholder view.
                val zData = mPlayers[2] as String
                val kData = mPlayers[3] as String

                if (zData.isEmpty() || kData.isEmpty()) {
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                    // return@let ends the whole method here, since nothing follows the let block.
                    return@let
                }

                // Each split must yield at least 14 fields, since index 13 is read; with fewer,
                // the read throws and the catch shows the placeholder. Totals go through toFloat,
                // so decimal text is accepted here, unlike in the player scans below.
                val zDataList = zData.split("^")
                val kDataList = kData.split("^")

                // 主得分 篮板 助攻 抢断 盖帽
                var z_dji_num = zDataList[13].toFloat()

                var z_lb_num = zDataList[6].toFloat()

                var z_zg_num = zDataList[7].toFloat()

                var z_qd_num = zDataList[8].toFloat()
                var z_gm_num = zDataList[9].toFloat()
                // 客得分 篮板 助攻 抢断 盖帽
                var k_dji_num = kDataList[13].toFloat()

                var k_lb_num = kDataList[6].toFloat()
                var k_zg_num = kDataList[7].toFloat()

                var k_qd_num = kDataList[8].toFloat()
                var k_gm_num = kDataList[9].toFloat()


                // The casts only check that the entries are ArrayLists. Element types are
                // unchecked, so a non-string element fails later where it is read as a String,
                // still inside the try.
                val zhu = mPlayers[0] as ArrayList<ArrayList<String>>

                val ke = mPlayers[1] as ArrayList<ArrayList<String>>

                // zhu and ke are non-null after the cast, so this only catches an empty list of
                // players.
                if (zhu.isNullOrEmpty() || ke.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                    return@let
                }

                /**
                 * 获取两个列表中得分 篮板 助攻 抢断 盖帽最高人 分别放进zhu_dji/lb/zg/qd/gm对象
                 *
                 */

                var zhu_dji: ArrayList<String>? = null
                var zhu_lb: ArrayList<String>? = null
                var zhu_zg: ArrayList<String>? = null
                var zhu_qd: ArrayList<String>? = null
                var zhu_gm: ArrayList<String>? = null

                // Starting at -1 means the first player whose value is 0 or more becomes the
                // leader. A non-empty list with all such values therefore yields one leader per
                // stat.
                var dji = -1
                var lb = -1
                var zg = -1
                var qd = -1
                var gm = -1


                // Strict less-than keeps the earliest player on a tie: with points 10, 12, 12 in
                // list order, dji ends at 12 and zhu_dji is the second player, not the third.
                // Player fields are read with toInt, so a field like 12.5 throws and the catch
                // shows the placeholder.
                for (any in zhu) {
                    // Index 6 of each player list is that player's caret-joined stat line, read at
                    // the same field positions as the side's stat string.
                    val arrayList = any.get(6)
                    // 球员得分数组 下标13得分 6篮板 7助攻 8抢断 9盖帽
                    val split = arrayList.split("^")
                    if (dji < split[13].toInt()) {
                        dji = split[13].toInt()
                        zhu_dji = any
                    }
                    if (lb < split[6].toInt()) {
                        lb = split[6].toInt()
                        zhu_lb = any
                    }
                    if (zg < split[7].toInt()) {
                        zg = split[7].toInt()
                        zhu_zg = any
                    }
                    if (qd < split[8].toInt()) {
                        qd = split[8].toInt()
                        zhu_qd = any
                    }
                    if (gm < split[9].toInt()) {
                        gm = split[9].toInt()
                        zhu_gm = any
                    }
                }

                var ke_dji: ArrayList<String>? = null
                var ke_lb: ArrayList<String>? = null
                var ke_zg: ArrayList<String>? = null
                var ke_qd: ArrayList<String>? = null
                var ke_gm: ArrayList<String>? = null

                var ke_dji_num = -1
                var ke_lb_num = -1
                var ke_zg_num = -1
                var ke_qd_num = -1
                var ke_gm_num = -1


                // Same scan as for zhu, over the ke list, with the same tie rule and parse rules.
                for (any in ke) {
                    val arrayList = any.get(6)
                    // 球员得分数组 下标13得分 6篮板 7助攻 8抢断 9盖帽
                    val split = arrayList.split("^")
                    if (ke_dji_num < split[13].toInt()) {
                        ke_dji_num = split[13].toInt()
                        ke_dji = any
                    }
                    if (ke_lb_num < split[6].toInt()) {
                        ke_lb_num = split[6].toInt()
                        ke_lb = any
                    }
                    if (ke_zg_num < split[7].toInt()) {
                        ke_zg_num = split[7].toInt()
                        ke_zg = any
                    }
                    if (ke_qd_num < split[8].toInt()) {
                        ke_qd_num = split[8].toInt()
                        ke_qd = any
                    }
                    if (ke_gm_num < split[9].toInt()) {
                        ke_gm_num = split[9].toInt()
                        ke_gm = any
                    }
                }

                // The ke leaders fill left rows 1 to 5 from stat indices 13, 6, 7, 8, 9 in turn. A
                // leader that stayed null leaves its row showing whatever it held before.
                if (ke_dji != null && ke_dji.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg1)?.load("$BASE_URL${ke_dji[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName1)?.setText(ke_dji[1])

                    // The label shows the raw field text, while the bar below uses its float
                    // value.
                    findViewById<TextView>(R.id.staticLeftV1Tv)?.setText(ke_dji[6].split("^").get(13))

                    val keV1: String? =
                        ke_dji[6].split("^").get(13)
                    // In the left column the first part is the rest of the side and the second is
                    // the player. For example, a total of 100 with a player on 30 gives
                    // setProgressView(view, true, 70, 30) and a bar maximum of 100.
                    keV1?.let { kv ->

                        val outProKey1 = k_dji_num - kv.toFloat()
                        setProgressView(
                            findViewById<EconomyView>(R.id.outProVleft1), true, outProKey1,
                            kv.toFloat()
                        )
                    }
                }

                // Rebound row, built the same way from index 6: side total minus the player's
                // value, then the player's value.
                if (ke_lb != null && ke_lb.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg2)?.load("$BASE_URL${ke_lb[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName2)?.setText(ke_lb[1])

                    findViewById<TextView>(R.id.staticLeftV2Tv)?.setText(ke_lb[6].split("^").get(6))

                    val keV2: String? =
                        ke_lb[6].split("^").get(6)
                    keV2?.let { kv ->

                        val outProKey2 = k_lb_num - kv.toFloat()
                        setProgressView(
                            findViewById<EconomyView>(R.id.outProVleft2), true, outProKey2,
                            kv.toFloat()
                        )
                    }
                }

                // Assist row, from index 7, with the same part order as row 1.
                if (ke_zg != null && ke_zg.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg3)?.load("$BASE_URL${ke_zg[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName3)?.setText(ke_zg[1])

                    findViewById<TextView>(R.id.staticLeftV3Tv)?.setText(ke_zg[6].split("^").get(7))

                    val keV3: String? =
                        ke_zg[6].split("^").get(7)
                    keV3?.let { kv ->

                        val outProKey3 = k_zg_num - kv.toFloat()
                        setProgressView(
                            findViewById<EconomyView>(R.id.outProVleft3), true, outProKey3,
                            kv.toFloat()
                        )
                    }
                }

                // Steal row, from index 8, with the same part order as row 1.
                if (ke_qd != null && ke_qd.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg4)?.load("$BASE_URL${ke_qd[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName4)?.setText(ke_qd[1])

                    findViewById<TextView>(R.id.staticLeftV4Tv)?.setText(ke_qd[6].split("^").get(8))

                    val keV4: String? =
                        ke_qd[6].split("^").get(8)
                    keV4?.let { kv ->

                        val outProKey4 = k_qd_num - kv.toFloat()
                        setProgressView(
                            findViewById<EconomyView>(R.id.outProVleft4), true, outProKey4,
                            kv.toFloat()
                        )
                    }
                }

                // Block row, from index 9, with the same part order as row 1.
                if (ke_gm != null && ke_gm.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg5)?.load("$BASE_URL${ke_gm[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName5)?.setText(ke_gm[1])
                    findViewById<TextView>(R.id.staticLeftV5Tv)?.setText(ke_gm[6].split("^").get(9))

                    val keV5: String? =
                        ke_gm[6].split("^").get(9)
                    keV5?.let { kv ->

                        val outProKey5 = k_gm_num - kv.toFloat()
                        setProgressView(
                            findViewById<EconomyView>(R.id.outProVleft5), true, outProKey5,
                            kv.toFloat()
                        )
                    }
                }






                // The zhu leaders fill the right column in the same row order, but the parts
                // passed to setProgressView are swapped, with the player first and the rest of the
                // side second.
                if (zhu_dji != null && zhu_dji.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg1)?.load("$BASE_URL${zhu_dji[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName1)?.setText(zhu_dji[1])
                    findViewById<TextView>(R.id.staticRightV1Tv)?.setText(
                        zhu_dji[6].split("^").get(13)
                    )
                    val z: Float? =
                        zhu_dji[6].split("^").get(13).toFloat()
                    val v1: String? =
                        zhu_dji[6].split("^").get(13)
                    v1?.let {
                        // For example, a total of 90 with a player on 25 gives p = 65 and
                        // setProgressView(view, false, 25, 65), so the maximum is still 90.
                        val p = z_dji_num - it.toFloat()
                        z?.let { z_a1 ->
                            setProgressView(findViewById<EconomyView>(R.id.outProVright1), false, z_a1, p)
                        }
                    }
                }

                // Right rebound row, from index 6, with the player first and the remainder second.
                if (zhu_lb != null && zhu_lb.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg2)?.load("$BASE_URL${zhu_lb[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName2)?.setText(zhu_lb[1])
                    findViewById<TextView>(R.id.staticRightV2Tv)?.setText(
                        zhu_lb[6].split("^").get(6)
                    )
                    val z: Float? =
                        zhu_lb[6].split("^").get(6).toFloat()
                    val v1: String? =
                        zhu_lb[6].split("^").get(6)
                    v1?.let {
                        val p = z_lb_num - it.toFloat()
                        z?.let { z_a1 ->
                            setProgressView(findViewById<EconomyView>(R.id.outProVright2), false, z_a1, p)
                        }
                    }
                }

                // Right assist row, from index 7, built like right row 1.
                if (zhu_zg != null && zhu_zg.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg3)?.load("$BASE_URL${zhu_zg[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName3)?.setText(zhu_zg[1])
                    findViewById<TextView>(R.id.staticRightV3Tv)?.setText(
                        zhu_zg[6].split("^").get(7)
                    )
                    val z: Float? =
                        zhu_zg[6].split("^").get(7).toFloat()
                    val v1: String? =
                        zhu_zg[6].split("^").get(7)
                    v1?.let {
                        val p = z_zg_num - it.toFloat()
                        z?.let { z_a1 ->
                            setProgressView(findViewById<EconomyView>(R.id.outProVright3), false, z_a1, p)
                        }
                    }
                }

                // Right steal row, from index 8, built like right row 1.
                if (zhu_qd != null && zhu_qd.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg4)?.load("$BASE_URL${zhu_qd[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName4)?.setText(zhu_qd[1])
                    findViewById<TextView>(R.id.staticRightV4Tv)?.setText(
                        zhu_qd[6].split("^").get(8)
                    )
                    val z: Float? =
                        zhu_qd[6].split("^").get(8).toFloat()
                    val v1: String? =
                        zhu_qd[6].split("^").get(8)
                    v1?.let {
                        val p = z_qd_num - it.toFloat()
                        z?.let { z_a1 ->
                            setProgressView(findViewById<EconomyView>(R.id.outProVright4), false, z_a1, p)
                        }
                    }
                }

                // Right block row, from index 9, built like right row 1.
                if (zhu_gm != null && zhu_gm.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg5)?.load("$BASE_URL${zhu_gm[4]}", placeholder = R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName5)?.setText(zhu_gm[1])
                    findViewById<TextView>(R.id.staticRightV5Tv)?.setText(
                        zhu_gm[6].split("^").get(9)
                    )
                    val z: Float? =
                        zhu_gm[6].split("^").get(9).toFloat()
                    val v1: String? =
                        zhu_gm[6].split("^").get(9)
                    v1?.let {
                        val p = z_gm_num - it.toFloat()
                        z?.let { z_a1 ->
                            setProgressView(findViewById<EconomyView>(R.id.outProVright5), false, z_a1, p)
                        }
                    }
                }

                } catch (e: Exception) {
                    // Whichever step threw, the whole panel is hidden; rows set before the failure
                    // are not cleared.
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                }
            } else {
                // Reached when results or players is null, or when players does not have exactly
                // four entries.
                findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                findViewById<TextView>(R.id.placeTv).setVisible(true)
            }
        }
    }


    /**
     * Takes the two parts of one bar. When they sum to a non-zero value, that sum becomes the
     * maximum and the parts are passed as given. From initOutsGoodData the sum is always the
     * side's total for the stat, since one part is that total minus the other. isLeft only picks
     * the color pair, and a null view turns each call into a no-op.
     */
    private fun setProgressView(view: EconomyView?, isLeft: Boolean, num1: Float, num2: Float) {
        if ((num1 + num2) != 0.0f) {
            view?.setMaxValue(
                num1 + num2
            )

            if (isLeft) {
                view?.setData(
                    LEFT_LEFT_COLOR,
                    LEFT_RIGHT_COLOR,
                    num1,
                    num2
                )
            } else {
                view?.setData(
                    RIGHT_LEFT_COLOR,
                    RIGHT_RIGHT_COLOR,
                    num1,
                    num2
                )
            }
        } else {
            // A zero sum, as when a side's total for a stat is 0, gets a fixed maximum of 100 and
            // an even 50/50 split instead of a zero maximum.
            view?.setMaxValue(100.0F)
            if (isLeft) {
                view?.setData(
                    LEFT_LEFT_COLOR,
                    LEFT_RIGHT_COLOR,
                    50.0F,
                    50.0F
                )
            } else {
                view?.setData(
                    RIGHT_LEFT_COLOR,
                    RIGHT_RIGHT_COLOR,
                    50.0F,
                    50.0F
                )
            }
        }
    }
}
