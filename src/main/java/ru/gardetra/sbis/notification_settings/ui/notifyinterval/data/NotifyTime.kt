package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import org.joda.time.LocalDateTime

/**
 * Данные для вывода в строку.
 *
 * @property startTime Начальная дата.
 * @property endTime Конечная дата.
 */
data class NotifyTime(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime
)
