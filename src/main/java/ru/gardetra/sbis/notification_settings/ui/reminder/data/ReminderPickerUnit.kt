package ru.gardetra.sbis.notification_settings.ui.reminder.data

/**
 * Переключаемые единицы измерения.
 */
enum class ReminderPickerUnit {

    /**
     * Declaration order is the picker order, and the comparator relies on ordinals.
     */
    MINUTE, HOUR, DAY
}
