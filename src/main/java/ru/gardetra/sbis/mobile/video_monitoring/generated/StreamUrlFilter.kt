package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Фильтр запроса адреса видеопотока.
 * @param [cameraId] Камера
 * @param [beginTime] Начало архивного фрагмента; null - прямой эфир
 * @param [endTime] Окончание архивного фрагмента; null - прямой эфир
 * @param [timeResolution] Точность отметок времени
 */
data class StreamUrlFilter(
    var cameraId: Long,
    var beginTime: Long?,
    var endTime: Long?,
    var timeResolution: TimeResolution
)
