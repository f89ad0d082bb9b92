package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Сообщение журнала действий: переписка, рассылка или напоминание.
 * Заполнено только поле, соответствующее виду сообщения.
 */
class DocMessage(
    var fieldDialogMessage: DialogMessage?,
    var fieldBroadcastMessage: BroadcastMessage?,
    var fieldReminderMessage: ReminderMessage?
) {
    /** Сообщение переписки */
    val isDialogMessage: Boolean
        get() = fieldDialogMessage != null

    /** Рассылка */
    val isBroadcastMessage: Boolean
        get() = fieldBroadcastMessage != null

    /** Напоминание */
    val isReminderMessage: Boolean
        get() = fieldReminderMessage != null

    override fun toString(): String =
        "DocMessage{fieldDialogMessage=$fieldDialogMessage,fieldBroadcastMessage=$fieldBroadcastMessage,fieldReminderMessage=$fieldReminderMessage}"
}
