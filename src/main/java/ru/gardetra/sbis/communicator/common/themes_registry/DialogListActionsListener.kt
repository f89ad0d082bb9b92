package ru.gardetra.sbis.communicator.common.themes_registry

import ru.gardetra.sbis.communicator.common.data.theme.ConversationButton

/**
 * Обработчик действий в ячейке переписки реестра.
 */
interface DialogListActionsListener {

    /** Нажата кнопка действия [button] в ячейке переписки. */
    fun onButtonViewClick(button: ConversationButton)
}
