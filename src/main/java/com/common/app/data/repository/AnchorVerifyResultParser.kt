/*
 * Binds the shared ResponseParser to AnchorVerifyResult for the verification-result request.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.AnchorVerifyResult
import com.common.app.data.parser.ResponseParser

class AnchorVerifyResultParser : ResponseParser<AnchorVerifyResult>()
