/*
 * Declares the SimpleParser that reads the reset-password reply as a CommonBean of String.
 */
package com.common.app.data.bean.user

import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class RestPwdParser : SimpleParser<CommonBean<String>>()
