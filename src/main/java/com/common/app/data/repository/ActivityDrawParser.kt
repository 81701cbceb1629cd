/*
 * Binds the shared ResponseParser to ActivityDrawBean for parsing the activity draw reply.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.data.parser.ResponseParser

class ActivityDrawParser : ResponseParser<ActivityDrawBean>()
