package ru.gardetra.sbis.video_monitoring.utils.extensions

import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError

/**
 * Возвращает признак, что текущее исключение является ошибкой отсутствия соединения с интернетом
 */
internal fun Throwable.isNoConnectionError() = this is VideoPlayerError.NoInternetConnectionError

/**
 * Приводит [this] к [VideoPlayerError], если это не успешно, то - [VideoPlayerError.UnknownError]
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Throwable.toVideoMonitoringError(): VideoPlayerError {
    // Any other throwable becomes a new UnknownError built without the original, so its type and
    // message are not carried over.
    return this as? VideoPlayerError ?: VideoPlayerError.UnknownError()
}
