package ru.gardetra.sbis.design.message_panel.decl.record

/**
 * Position of the record control button in the message panel.
 *
 * Позиция кнопки управления записью в панели сообщений.
 */
enum class RecordControlButtonPosition {

    FIRST_ALIGN_END,

    SECOND_ALIGN_END
}
