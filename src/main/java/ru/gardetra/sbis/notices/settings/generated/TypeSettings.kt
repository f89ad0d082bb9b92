package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/**
 * Настройка типа уведомлений в списке настроек.
 */
class TypeSettings(
    /** Идентификатор типа уведомлений. */
    var notificationType: UUID,
    /** Название типа. */
    var name: String,
    /** Включены ли уведомления этого типа. */
    var isOn: Boolean,
    /** Есть ли у типа вложенные настройки. */
    var hasNestedSettings: Boolean,
    /** Включённые подтипы текстом, пустая строка - если их нет. */
    var enabledTypes: String,
    /** Включённые интервалы напоминаний текстом, пустая строка - если их нет. */
    var enabledReminderIntervals: String
) {
    override fun toString(): String =
        "TypeSettings{notificationType=$notificationType,name=$name,isOn=$isOn," +
            "hasNestedSettings=$hasNestedSettings,enabledTypes=$enabledTypes," +
            "enabledReminderIntervals=$enabledReminderIntervals}"
}
