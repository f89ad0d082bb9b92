package ru.gardetra.sbis.notices.settings.generated

/**
 * Основные настройки уведомлений.
 */
class MainSettings(
    /** Включены ли уведомления. */
    var isOn: Boolean,
    /** Выбранный период уведомлений текстом. */
    var notifyIntervalString: String,
    /** Группировать ли уведомления. */
    var isGrouped: Boolean
) {
    override fun toString(): String =
        "MainSettings{isOn=$isOn,notifyIntervalString=$notifyIntervalString,isGrouped=$isGrouped}"
}
