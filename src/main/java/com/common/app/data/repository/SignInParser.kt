/*
 * Parser that types the sign-in response as a list of SignInReward entries.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.SignInReward
import com.common.app.data.parser.ResponseParser

class SignInParser : ResponseParser<List<SignInReward>>()
