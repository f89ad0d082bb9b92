/*
 * Turns one ArchiveIntervalInfo into an ArchiveIntervalModel, and ArchiveIntervalListMapper
 * applies it to each list element.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalInfo

/**
 * Маппер интервала архива на доменный интервал.
 *
 */
class ArchiveIntervalMapper @Inject constructor(
) : Function<ArchiveIntervalInfo, ArchiveIntervalModel> {

    /**
     * startAt becomes begin and endAt becomes end, copied unchanged with no check on their order.
     */
    override fun apply(interval: ArchiveIntervalInfo) = ArchiveIntervalModel(
        begin = interval.startAt,
        end = interval.endAt
    )
}
