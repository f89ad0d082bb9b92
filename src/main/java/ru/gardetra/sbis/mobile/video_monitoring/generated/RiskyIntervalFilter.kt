package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Фильтр интервалов рискованных операций.
 * @param [beginTimestamp] Начало периода
 * @param [endTimestamp] Окончание периода
 * @param [cameraID] Камера
 * @param [riskyTypes] Типы рискованных операций
 * @param [clientID] Клиент
 * @param [timeResolution] Точность отметок времени
 */
data class RiskyIntervalFilter(
    var beginTimestamp: Long,
    var endTimestamp: Long,
    var cameraID: Long,
    var riskyTypes: ArrayList<Short>,
    var clientID: Long,
    var timeResolution: TimeResolution
)
