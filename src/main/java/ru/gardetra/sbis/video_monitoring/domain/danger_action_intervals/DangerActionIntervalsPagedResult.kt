/*
 * Wraps a page of danger action interval models and a has-more flag as a paged list result, with
 * no extra payload attached.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel

class DangerActionIntervalsPagedResult(
    list: List<DangerActionIntervalModel>,
    isHasMore: Boolean
) : PayloadPagedListResult <DangerActionIntervalModel, DangerActionIntervalModel>( list, null, isHasMore )
