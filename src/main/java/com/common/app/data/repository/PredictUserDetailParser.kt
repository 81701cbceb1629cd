/*
 * Declares the ResponseParser that turns a reply into a PredictUserBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictUserBean
import com.common.app.data.parser.ResponseParser

class PredictUserDetailParser : ResponseParser<PredictUserBean>()
