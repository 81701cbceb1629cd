/*
 * Keeps every IChatRoleIcon default except the system info icon, which becomes the bulletin
 * vector.
 */
package com.module.chat.widget

import com.module.chat.R

class ChatRoleIconImplBase : IChatRoleIcon {
    override fun getRoleSystemInfoIcon(): Int = R.drawable.chat_vector_icon_bulletin
}
