package ru.gardetra.sbis.videomonitoring.control.listeners

/**
 * Callback, который позволяет контролировать время скрытия таймлайна.
 */
interface PlayerTimelineDismissalListener {

    /**
     * @param infiniteVisibilityHold удерживать ли таймлайн видимым без ограничения по времени.
     */
    fun keepVisible(infiniteVisibilityHold: Boolean)
}
