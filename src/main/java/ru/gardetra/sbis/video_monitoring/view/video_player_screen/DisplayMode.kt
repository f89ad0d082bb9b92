package ru.gardetra.sbis.video_monitoring.view.video_player_screen

/**
 * Режим отображения плеера.
 */
sealed class DisplayMode(private val floating: Boolean) {

    /**
     * Плавающий плеер.
     */
    object PlayerFloating : DisplayMode(true)

    /**
     * Плеер с кадрами дополнительных камер.
     */
    object PlayerWithCameras : DisplayMode(false)

    /**
     * Only PlayerFloating reports true; PlayerWithCameras reports false.
     */
    fun isFloatingPlayer(): Boolean = floating

    /**
     * Always the negation of isFloatingPlayer.
     */
    fun isNotFloatingPlayer(): Boolean = !floating
}
