/*
 * Immutable pairing of a current level number with its privileges list.
 */
package com.common.app.data.bean.user

data class LevelUpMsg(
    val currentLevel: Int,
    val levelPrivileges: List<LevelPrivilege>
)
