package ru.gardetra.sbis.toolbox_decl.media

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Видеоплеер приложения.
 */
interface VideoPlayer : Feature {

    /** Поддерживает ли плеер формат (расширение файла) [format]. */
    fun isSupportedFormat(format: String): Boolean

    /**
     * Воспроизвести видео.
     *
     * @param videoUri адрес видео
     * @param videoTitle заголовок видео
     * @param showCloseMediaControlsBtn показывать ли кнопку закрытия на панели управления
     * @param isHlsSupported поддерживается ли потоковое воспроизведение HLS
     */
    fun playVideoByUri(
        context: Context,
        videoUri: String,
        videoTitle: String?,
        showCloseMediaControlsBtn: Boolean = false,
        isHlsSupported: Boolean = false
    )
}
