package ru.gardetra.sbis.video_monitoring_decl.player

/**
 * Снимает блокировку полноэкранного режима видеоплеера.
 */
interface VideoPlayerFullscreenUnlocker {

    /** Разблокировать плеер. */
    fun unlock()
}
