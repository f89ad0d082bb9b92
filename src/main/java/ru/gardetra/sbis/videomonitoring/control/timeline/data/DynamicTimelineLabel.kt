package ru.gardetra.sbis.videomonitoring.control.timeline.data

import ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel

/**
 * Представление [TimelineLabel] со смещением [shift] и продолжительностью [duration] в мс для изменяемого таймлайна.
 */
internal data class DynamicTimelineLabel(override val text: String, val shift: Long = 0L, val duration: Long = 0L) : TimelineLabel
