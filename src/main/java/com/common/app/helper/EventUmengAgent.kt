/*
 * String constants used as page-visit event identifiers, split into main tab pages and detail
 * pages.
 */
package com.common.app.helper

object EventUmengAgent {
    //主页
    const val visit_match_home = "UBLMatchVC"
    const val visit_live_home = "UBLLiveVC"
    const val visit_predict_home = "UBLPredictVC"
    const val visit_discover_home = "UBLDiscoverVC"
    const val visit_mine_home = "UBLMineVC"

    //其他
    const val visit_discover_detail = "UBLDiscoverDetailVC"
    /**
     * Detail identifiers follow the home naming pattern; the mine page has none.
     */
    const val visit_live_detail = "UBLLiveDetailVC"
    const val visit_predict_detail = "UBLPredictDetailVC"
    const val visit_match_detail = "UBLMatchDetailVC"
}
