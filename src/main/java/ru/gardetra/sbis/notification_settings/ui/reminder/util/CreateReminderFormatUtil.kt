package ru.gardetra.sbis.notification_settings.ui.reminder.util

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.R

/** Максимальное количество доступных дней в интервале. */
internal const val MAX_AVAILABLE_DAYS = 99

/** Максимальное количество доступных часов в интервале. */
internal const val MAX_AVAILABLE_HOURS = 23

/** Максимальное количество доступных минут в интервале. */
internal const val MAX_AVAILABLE_MINUTES = 59

/** Минимальное количество доступных минут в интервале. */
internal const val MIN_AVAILABLE_MINUTES = 1L

/** Максимальное значение времени интервала в мс (одни сутки). */
internal val MAX_AVAILABLE_REMINDER_VALUE: Long = TimeUnit.DAYS.toMillis(1L)

/** Форматирование времени интервала для отображения пользователю. */
internal fun formatReminderInterval(resourceProvider: ResourceProvider, value: Long): String = when {
    // The value is read as minutes. Anything under 60, including zero or negative values, uses the
    // minutes string as is; for example, 45 shows 45 minutes.
    TimeUnit.MINUTES.toHours(value) < 1 -> {
        resourceProvider.getString(R.string.notification_settings_reminder_interval_minutes, value)
    }
    // From 60 to 1439 minutes, only whole hours are shown and the remainder is dropped, so 90
    // minutes shows 1 hour.
    TimeUnit.MINUTES.toDays(value) < 1 -> {
        resourceProvider.getString(R.string.notification_settings_reminder_interval_hours, TimeUnit.MINUTES.toHours(value))
    }
    else -> {
        // From 1440 minutes up, only whole days are shown, so 2000 minutes shows 1 day.
        resourceProvider.getString(R.string.notification_settings_reminder_interval_days,  TimeUnit.MINUTES.toDays(value))
    }
}

/** Форматирование сообщения об ошибке интервала для отображения пользователю. */
internal fun prepareIntervalErrorMessage(
    resourceProvider: ResourceProvider,
    minValue: Long,
    maxValue: Long
): String = resourceProvider.getString(
    R.string.notification_settings_reminder_interval_error_message,
    formatReminderInterval(resourceProvider, minValue),
    formatReminderInterval(resourceProvider, maxValue)
)
