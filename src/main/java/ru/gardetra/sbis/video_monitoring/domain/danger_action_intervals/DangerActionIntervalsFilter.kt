package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId
import ru.gardetra.sbis.video_monitoring.domain.base.BaseIntervalsFilter

/**
 * Фильтр для получения типовых интервалов действий.
 */
@PerFragment
class DangerActionIntervalsFilter
/**
 * The client id is fixed for the fragment scope and goes into every request as a Long.
 */
@Inject constructor(
        hashFilterProvider: VideoMonitoringHashFilterProvider,
        @CurrentClientId private val clientId: Int
) : BaseIntervalsFilter<RiskyIntervalFilter>(hashFilterProvider) {

    /**
     * Коллекция с типами событий опасных действий, по которым выполняется фильтрация.
     */
    private var eventTypes: Collection<Int> = emptySet()

    /**
     * Обновляет коллекцию с типами событий опасных действий, по которым выполняется фильтрация.
     */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        this.eventTypes = eventTypes
        // The new types are stored before reset(), so the next built filter already carries them;
        // an empty collection sends an empty riskyTypes list.
        reset()
    }

    /**
     * Создаёт фильтр на основе текущих значений.
     *
     * @return Сконфигурированный нативный фильтр
     */
    override fun innerBuild(): RiskyIntervalFilter =
            RiskyIntervalFilter(
                    /* beginTimestamp */ periodBegin,
                    /* endTimestamp   */ periodEnd,
                    /* cameraID       */ cameraId,
                    /* riskyTypes     */ eventTypes.mapTo(ArrayList(), Int::toShort),
                    /* clientID       */ clientId.toLong(),
                    /* TimeResolution */ TimeResolution.MS
            )
}
