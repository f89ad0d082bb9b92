package ru.gardetra.sbis.notices.settings.generated

/**
 * Тип записи списка настроек уведомлений.
 */
enum class NoticesSettingsVariantType {
    SEPARATOR,
    TYPE_SETTINGS,
    REMINDER_INTERVAL,
    ADD_REMINDER_BUTTON
}
