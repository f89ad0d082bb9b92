/*
 * Builds the generated archive interval request from the camera and period held by the base
 * filter, plus the client id injected per fragment.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId
import ru.gardetra.sbis.video_monitoring.domain.base.BaseIntervalsFilter

/**
 * Фильтр для загрузки интервалов архива видеоидлюстрации.
 */
@PerFragment
class ArchiveIntervalsFilter @Inject constructor(
    hashFilterProvider: VideoMonitoringHashFilterProvider,
    @CurrentClientId private val clientId: Int
) : BaseIntervalsFilter<ArchiveIntervalFilter>(hashFilterProvider) {

    /**
     * Arguments go in the generated constructor's order: period begin, period end, camera id,
     * client id widened to Long (7 becomes 7L), then millisecond resolution; fields never updated
     * go out as 0.
     */
    override fun innerBuild(): ArchiveIntervalFilter {
        return ArchiveIntervalFilter(
            periodBegin,
            periodEnd,
            cameraId,
            clientId.toLong(),
            TimeResolution.MS
        )
    }
}
