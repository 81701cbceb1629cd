/*
 * Extends ResponseParser with a String type argument and declares no members of its own.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser

class UserLoginOutParser : ResponseParser<String>()
