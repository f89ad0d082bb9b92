package ru.gardetra.sbis.notices.settings.generated

/**
 * Интервал напоминания типа уведомлений.
 */
class ReminderInterval(
    /** Название интервала. */
    var name: String,
    /** Включено ли напоминание. */
    var isOn: Boolean,
    /** Системный интервал: его нельзя удалить. */
    var isSystem: Boolean,
    /** Интервал напоминания, мин. */
    var offsetValue: Long
) {
    override fun toString(): String =
        "ReminderInterval{name=$name,isOn=$isOn,isSystem=$isSystem,offsetValue=$offsetValue}"
}
