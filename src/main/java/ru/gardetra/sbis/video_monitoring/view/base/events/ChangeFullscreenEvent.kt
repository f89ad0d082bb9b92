package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие изменения режима полноэкранного просмотра.
 *
 * @property isFullscreen состояние полноэкранного просмотра.
 * @property onClose была ли попытка закрыть текущий экран полноэкранного просмотра.
 */
data class ChangeFullscreenEvent(
    val isFullscreen: Boolean,
    val onClose: Boolean = false
) {

    /**
     * Shared instance for a close attempt. Its isFullscreen is false, so handlers should check
     * notOnClose before treating it as a mode change.
     */
    companion object {

        /**
         * Событие закрытия экрана полноэкранного просмотра.
         */
        val onClose: ChangeFullscreenEvent = ChangeFullscreenEvent(
            isFullscreen = false,
            onClose = true
        )
    }

    /**
     * Флаг, что событие не связано с закрытием экрана.
     */
    val notOnClose = !onClose
}
