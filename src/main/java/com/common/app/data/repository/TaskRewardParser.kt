/*
 * Parser that types the task-reward response as a single TaskBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.TaskBean
import com.common.app.data.parser.ResponseParser

class TaskRewardParser : ResponseParser<TaskBean>()
