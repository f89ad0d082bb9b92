package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable

/**
 * Данные о настройках напоминаний уведомлений.
 *
 * @property minValue минимальное значение
 * @property maxValue максимальное значение
 * */
data class NotificationReminderData(
    val minValue: Long,
    val maxValue: Long
) : Serializable
