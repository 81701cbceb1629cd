/*
 * Specializes the generic ResponseParser for SignInBean, inheriting all its behaviour unchanged.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SignInBean
import com.common.app.data.parser.ResponseParser

class SignInDataParser:ResponseParser<SignInBean>() {
}
