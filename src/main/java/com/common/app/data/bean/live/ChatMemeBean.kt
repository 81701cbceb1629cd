/*
 * Groups meme entries under one named group with an id, in a mutable ArrayList.
 */
package com.common.app.data.bean.live

import java.util.ArrayList

data class ChatMemeBean(
        var id: Int,
        var groupName: String,
        var memeList: ArrayList<MemeListBean>
)
