package ru.gardetra.sbis.calendar.usecase_calendar_settings

import io.reactivex.Observable

/**
 * Загрузка признака доступности статистики в календаре: текущее значение и его изменения.
 */
interface LoadStatisticsAvailabilityUseCase {

    operator fun invoke(): Observable<Boolean>
}
