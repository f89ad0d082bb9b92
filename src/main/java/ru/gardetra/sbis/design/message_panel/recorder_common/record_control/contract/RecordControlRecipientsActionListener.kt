package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

/**
 * Слушатель действий с получателями, показанными на панели записи.
 */
fun interface RecordControlRecipientsActionListener {

    /** Нажата кнопка очистки получателей. */
    fun onRecipientsClearClicked()
}
