package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Слушатель действий с получателями, показанными во время записи.
 */
fun interface RecordRecipientsActionListener {

    /** Нажата кнопка очистки получателей. */
    fun onRecipientsClearClicked()
}
