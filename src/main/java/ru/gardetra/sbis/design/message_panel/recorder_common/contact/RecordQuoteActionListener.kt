package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Слушатель действий с цитатой, показанной во время записи.
 */
fun interface RecordQuoteActionListener {

    /** Нажата кнопка удаления цитаты. */
    fun onQuoteClearClicked()
}
