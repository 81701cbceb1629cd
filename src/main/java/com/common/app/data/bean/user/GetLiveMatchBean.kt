/*
 * Pairs a PageLiveMatch with a count; both are mutable and required.
 */
package com.common.app.data.bean.user

data class GetLiveMatchBean(
        var pagelivematch: PageLiveMatch,
        var selfmatchCount: Int,
)
