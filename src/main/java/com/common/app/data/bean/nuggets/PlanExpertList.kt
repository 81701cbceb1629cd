/*
 * Groups an expert's sale entries, history and per-league totals; every part is nullable.
 */
package com.common.app.data.bean.nuggets

class PlanExpertList(
    var sale: List<PlanExpert>?,
    var history: PlanExpertHistory?,
    var touStatics: List<ExpertLeagueTotal>?,
)
