package ru.gardetra.sbis.notices.settings.generated

/**
 * Настройки группы (типа) уведомлений.
 */
class GroupSettings(
    /** Включены ли уведомления группы. */
    var isOn: Boolean,
    /** Настройки напоминаний группы, null - если напоминаний нет. */
    var reminder: Reminder?
) {
    override fun toString(): String = "GroupSettings{isOn=$isOn,reminder=$reminder}"
}
