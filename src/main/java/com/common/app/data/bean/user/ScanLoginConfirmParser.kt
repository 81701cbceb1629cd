/*
 * Binds the scan-login confirm call to a ResponseParser typed on String.
 */
package com.common.app.data.bean.user

import com.common.app.data.parser.ResponseParser

class ScanLoginConfirmParser : ResponseParser<String>()
