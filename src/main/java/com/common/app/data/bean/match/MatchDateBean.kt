/*
 * Pairs a nullable date with a mutable selection flag.
 */
package com.common.app.data.bean.match

import java.util.Date

class MatchDateBean(var date: Date?, var selected: Boolean) {
}
