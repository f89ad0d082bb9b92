package ru.gardetra.sbis.design.message_panel.decl.record

/**
 * Listener of the record button of the message panel.
 *
 * Слушатель кнопки записи панели сообщений.
 */
fun interface MessagePanelRecordButtonListener {

    /**
     * Кнопка записи нажата ([isPressed] = true) или отпущена ([isPressed] = false).
     */
    fun onRecordButtonStateChanged(isPressed: Boolean)
}
