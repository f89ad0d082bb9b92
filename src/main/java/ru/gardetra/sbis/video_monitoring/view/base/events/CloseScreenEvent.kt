package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Общее событие для закрытия экрана с определенным [screenId].
 */
data class CloseScreenEvent(val screenId: String)
