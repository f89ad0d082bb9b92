package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfArchiveIntervalInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository

/**
 * Интерактор, который отвечает за подгрузку интервалов активности камеры в архиве.
 */
@PerFragment
class ArchiveIntervalsInteractor @Inject constructor(
    repository: ArchiveIntervalRepository,
    filter: ArchiveIntervalsFilter,
    mapper: ArchiveIntervalListMapper
) : BaseRequestListInteractor<
        ListResultOfArchiveIntervalInfoMapOfStringString,
        ArchiveIntervalListResult,
        ArchiveIntervalFilter,
        ArchiveIntervalsFilter>(filter, repository, mapper)
