/*
 * Numeric ids for the release, test and dev environments, starting at 1.
 */
package com.common.base.utils

/**
 * 运行环境：取值与环境切换列表（线上、测试、开发）的顺序一致，从 1 开始
 */
object EnvModel {
    const val RELEASE = 1
    const val TEST = 2
    const val DEV = 3
}
