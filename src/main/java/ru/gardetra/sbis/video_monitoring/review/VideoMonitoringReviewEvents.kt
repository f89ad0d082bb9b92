package ru.gardetra.sbis.video_monitoring.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Набор событий отзывов для видеонаблюдения
 */
internal enum class VideoMonitoringReviewEvents(
    override val threshold: Int = 10
) : ReviewEvent {

    /**
     * Регистрация камеры видеонаблюдения
     */
    REGISTER_VIDEO_MONITORING,

    /**
     * Опасные действия
     */
    DANGER_ACTIONS,
}
