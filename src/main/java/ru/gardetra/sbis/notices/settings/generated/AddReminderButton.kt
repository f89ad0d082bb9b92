package ru.gardetra.sbis.notices.settings.generated

/**
 * Кнопка добавления напоминания в списке настроек.
 */
class AddReminderButton {
    override fun toString(): String = "AddReminderButton{}"
}
