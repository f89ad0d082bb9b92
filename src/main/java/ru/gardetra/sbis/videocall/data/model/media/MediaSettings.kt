package ru.gardetra.sbis.videocall.data.model.media

/**
 * Медиа настройки звонка: параметры захвата видео с камеры и признак ограниченного режима.
 * Сравниваются по значению, одинаковые настройки повторно не применяются.
 *
 * @property videoWidth ширина захватываемого видео.
 * @property videoHeight высота захватываемого видео.
 * @property videoFps частота кадров захватываемого видео.
 * @property isLimitedModeOn включен ли ограниченный режим (видео не передаётся и не принимается).
 */
data class MediaSettings(
    val videoWidth: Int,
    val videoHeight: Int,
    val videoFps: Int,
    val isLimitedModeOn: Boolean
)
