/*
 * Holds the camera id and period for interval requests; callers change them only through the
 * update methods, since the setters are private.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Базовый фильтр, позволяющий формировать запрос на получение интервалов.
 */
abstract class BaseIntervalsFilter<CPP_FILTER>(
        hashProvider: HashFilterProvider): NoneListFilterImpl<CPP_FILTER>(hashProvider) {

    var cameraId: Long = 0
        private set
    var periodBegin: Long = 0
        private set
    var periodEnd: Long = 0
        private set

    /**
     * Устанавливает id камеры.
     */
    fun updateCameraId(id: Long) {
        // Only a camera change calls reset(); a new period is stored without it.
        cameraId = id
        reset()
    }

    /**
     * Устанавливает новое значение периода.
     */
    fun updatePeriod(begin: Long, end: Long) {
        // For begin 200 and end 100, safeThrow gets an IllegalStateException; the period below is
        // still assigned unless that call throws.
        if (begin > end) {
            safeThrow(IllegalStateException("Таймстамп начала периода превышает таймстамп конца периода."))
        }

        this.periodBegin = begin
        this.periodEnd = end
    }
}
