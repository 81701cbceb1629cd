/*
 * Parser that types a public-field update response as a plain String.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser

class UpdatePublicFieldParser : ResponseParser<String>()
