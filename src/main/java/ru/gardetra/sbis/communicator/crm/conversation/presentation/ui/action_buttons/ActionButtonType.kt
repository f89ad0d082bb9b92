package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

/**
 * Типы кнопок действий
 */
internal enum class ActionButtonType {
    /** Кнопка возобновления консультации */
    REOPEN,

    /** Кнопка взятия консультации в работу */
    TAKE,

    /** Кнопка перехода к следующему */
    NEXT
}
