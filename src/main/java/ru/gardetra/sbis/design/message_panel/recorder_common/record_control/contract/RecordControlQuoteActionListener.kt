package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

/**
 * Слушатель действий с цитатой, показанной на панели записи.
 */
fun interface RecordControlQuoteActionListener {

    /** Нажата кнопка удаления цитаты. */
    fun onQuoteClearClicked()
}
