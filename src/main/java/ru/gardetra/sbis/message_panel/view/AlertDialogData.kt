package ru.gardetra.sbis.message_panel.view

/**
 * Данные для Alert Dialog.
 */
data class AlertDialogData(
    /**
     * Text сообщения.
     */
    val message: String
)
