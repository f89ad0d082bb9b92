package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider

/**
 * Внешние зависимости панели ввода сообщений, которые передаются в её компонент.
 */
interface MessagePanelDependency {

    /** Поставщик экрана выбора получателей. */
    val recipientSelectionProvider: RecipientSelectionProvider

    /** Поставщик меню выбора получателей. */
    val recipientSelectionMenuProvider: RecipientSelectionMenuProvider
}
