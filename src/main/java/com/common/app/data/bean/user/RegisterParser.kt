/*
 * Declares the SimpleParser that reads the register reply as a CommonBean carrying a UserBean.
 */
package com.common.app.data.bean.user

import com.common.app.data.bean.user.UserBean
import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class RegisterParser : SimpleParser<CommonBean<UserBean>>()
