/*
 * Holds one live room's anchor and room display fields, each defaulting to zero or empty text.
 */
package com.common.app.data.bean.live

class LivePredictBean {
    var anchorId : Long=0
    var id=0
    var room_id:Long=0
    var roomTitle:String=""
    var roomPic:String=""
    var anchorPic:String=""
    var orientation :Int =1
    var anchorName:String=""
}
