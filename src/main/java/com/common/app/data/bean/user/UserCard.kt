/*
 * Carries a user's bank card details as non-null strings, Parcelable for Android.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserCard (
        val userId: String,	//用户ID
        val cardNo: String,	//卡号
        val cardNoXh: String, //卡号后四位
        val openBank: String,	//开户银行
        val branchInfo: String,	//银行分行城市
        val branchName: String	//支行名称
        ):Parcelable
