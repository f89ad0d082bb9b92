/*
 * Builds a request-list interactor for risky intervals by passing the intervals filter, repository
 * and mapper to BaseRequestListInteractor; it adds no behaviour of its own. The type arguments tie
 * the native result, the mapped DangerActionIntervalListResult, the native RiskyIntervalFilter and
 * DangerActionIntervalsFilter together.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository

/**
 * Реализация интерактора для получения типовых интервалов действий.
 */
@PerFragment
class DangerActionIntervalsInteractor
/**
 * The base class receives these as filter, repository, mapper, a different order from this
 * constructor.
 */
@Inject constructor(
        repository: DangerActionIntervalRepository,
        filter: DangerActionIntervalsFilter,
        mapper: DangerActionIntervalListMapper
) : BaseRequestListInteractor<
        ListResultOfRiskyIntervalInfoMapOfStringString,
        DangerActionIntervalListResult,
        RiskyIntervalFilter,
        DangerActionIntervalsFilter>
(filter, repository, mapper)
