/*
 * Declares a named ResponseParser subclass with the type fixed to UserCenterBean, adding no
 * behavior of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.UserCenterBean
import com.common.app.data.parser.ResponseParser

class UserCenterResponseParser: ResponseParser<UserCenterBean>() {

}
