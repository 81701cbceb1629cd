/*
 * Holds one row of a match schedule list: teams, full and half-time scores, cards, corners and
 * basketball quarter scores, plus checks on the status code. It implements Serializable and the
 * adapter library's MultiItemEntity. The init block sets itemType once, from the type argument and
 * the status, so later changes to type or status leave the row's layout type unchanged. Nullable
 * isHot, isLive and type arguments become non-null properties.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 赛程（列表）
 */
class SaichengBean(
        var matchId: Long = 0,
        var startTime: Long = 0,
        var time: String = "",//比赛时间


        var leagueName: String?="",//联赛名字

        var nameZhu: String?="",//主队名字
        var nameKe: String?="",//客队名字
        var leagueColor: String?="",//联赛颜色
        var bifenZhu: Int = 0,//主队比分
        var bifenKe: Int =0,//客队比分
        var id: Long = 0,
        var status: Int? = 0,   //球赛状态（1未开始；2正在进行；3已结束；4异常）
        isHot: Boolean? = false,//是否热门
        var banZhu: Int = 0,//主队半场比分
        var banKe: Int = 0,//客队半场比分
        isLive: Boolean? = false,//true：能看直播，false:不能看直播
        var iconZhu: String?="", /*主队Icon*/
        var iconKe: String?="", /*客队Icon*/
        var hongZhu: Int =0, /*主队红卡*/
        var hongKe: Int =0, /*客队红卡*/
        var huangZhu: Int =0, /*主队黄卡*/
        var huangKe: Int =0, /*客队黄卡*/
        var jiaoZhu: Int =0, /*主队角球*/
        var jiaoKe: Int =0, /*客队角球*/


var  basketHost1: Int = 0, /*篮球 主队第一节*/
var  basketGuest1: Int= 0, /*篮球 客队第一节*/
var  basketHost2: Int = 0, /*篮球 主队第二节*/
var  basketGuest2: Int= 0, /*篮球 客队第二节*/
var  basketHost3: Int= 0, /*篮球 主队第三节*/
var  basketGuest3: Int= 0, /*篮球 客队第三节*/
var  basketHost4: Int= 0, /*篮球 主队第四节*/
var  basketGuest4: Int= 0, /*篮球 客队第四节*/
var  hostAddTime: Int= 0, /*主队额外加时*/
var  guestAddTime: Int= 0, /*客队额外加时*/

      type:Int?=0,/*1足球、2篮球*/
      var  statusXiao:Int=0,/*篮球 暂停，准备 如果type=1不用此值*/

        var timePlayed: Int = 0,          /*未开始：0；上半场：1； 半场：2；下半场：3；完场：4；*/
        var isDonghua: Boolean = false,

        var date: String = "",
        var basketballOdds: ArrayList<*>? = null,

        var isSelected: Boolean = false,//是否已经是我的关注


        var level: Int = 0,


        var reserves:Int = 0,   //是否是后备区 0:否 1:是


        var matchLiveBeanList: ArrayList<MatchLiveBean>? = null,


        var currentScoreTeam: Int = -1,          /*-1不加分；0主队加分；1客队加分*/

        var hasVideo1: Boolean = false,
        var scoreYesLogo: String? = "",
        var scoreNoLogo: String? = "",
        var sportType: Int = 0,

        ) : Serializable, MultiItemEntity {

    // The init block overwrites this with the type argument, or 1 if that argument is null.
    var type: Int = 1

    // The constructor argument with this name is nullable, and null becomes false here; isLive
    // below works the same way.
    var isHot: Boolean = isHot ?: false

    var isLive: Boolean = isLive ?: false

    // The multi-item list adapter reads this value to choose the layout for the row.
    override val itemType: Int

    // Only the value 1 counts; 0 and every other value give false.
    fun isReserves(): Boolean {
        if(reserves==1) return true
        return false
    }

    // status is nullable, and a null status makes this check and the other status checks return
    // false.
    fun isWaiting(): Boolean {
        if(status==1) return true
        return false
    }

    fun isPlaying(): Boolean {
        if(status==2) return true
        return false
    }

    fun isFinished(): Boolean {
        if(status==3) return true
        return false
    }

    fun isAbnormal(): Boolean {
        if(status==4) return true
        return false
    }

    var isFilter: Boolean = false

    //列表条目类型：type为2且未开始时为2，其余为1
    init {
        // this. is required because the nullable type parameter shadows the property inside init.
        this.type = type ?: 1
        // For example, type 2 with status 1 gives itemType 2, type 2 with status 2 gives 1, and a
        // null type gives 1.
        if (type == 2){
            itemType = (if(isWaiting()) 2 else 1)
        }else{
            itemType = 1
        }
    }
}
