package ru.gardetra.sbis.video_monitoring.domain.base

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl

/**
 * Базовый класс фильтра архивных интервалов.
 * @param provider предзаполненный фильтр
 */
internal abstract class IntervalsFilterBase<CPP_FILTER>(provider: HashFilterProvider) :
    NoneListFilterImpl<CPP_FILTER>(provider) {

    /** Идентификатор камеры. */
    var cameraId: Long = 0L
        private set

    /** Период, за который были интервалы. Начало. */
    var periodBegin: Long = 0L
        private set

    /** Период, за который были интервалы. Конец. */
    var periodEnd: Long = 0L
        private set

    /**
     * Обновить идентификатор камеры
     */
    fun updateCameraId(newCameraId: Long) {
        cameraId = newCameraId
        // A camera change calls reset(). A period change in updatePeriod does not call reset().
        reset()
    }

    /**
     * Обновить период, за который были интервалы.
     */
    fun updatePeriod(newPeriodBegin: Long, newPeriodEnd: Long) {
        // Both bounds are stored as given, with no check that periodBegin is not after periodEnd.
        periodBegin = newPeriodBegin
        periodEnd = newPeriodEnd
    }
}
