/*
 * A named ResponseParser subclass that parses replies into FindBackPwdStep1Bean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FindBackPwdStep1Bean
import com.common.app.data.parser.ResponseParser

class FindBackPwdStep1Parser : ResponseParser<FindBackPwdStep1Bean>()
