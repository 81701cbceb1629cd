/*
 * Describes a user's level progress: profile, level ids, experience totals and privilege list.
 */
package com.common.app.data.bean.user

/**
 * completePre is stored as received; nothing here computes it from the experience fields, so it
 * can disagree with them if the source does.
 */
data class UserLevelInfo(
        val headImage: String,                              //用户头像
        val nickname: String,                               //用户昵称

        val currentLevelId: Int,                            //当前等级ID
        val nextLevelId: Int,                               //下一等级id
        val completePre: Double,                            //参与度(经验值数量占所有经验值数量的百分比)  (现等级经验/经验变动之后的现等级经验，计算结果x100%)

        val currentExperience: Int,                         //现有总经验
        val currentLevelExperience: Int,                    //当前等级所需经验值
        val nextLevelExperience: Int,                       //升级至下一等级所需经验值

        val levelPrivilegeList: List<LevelPrivilege>        //等级特色与待解锁特色
)
