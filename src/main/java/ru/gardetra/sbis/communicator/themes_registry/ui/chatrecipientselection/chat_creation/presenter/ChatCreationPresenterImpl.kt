package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter

import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationView
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Реализация презентера экрана создания чата.
 *
 * @param manager менеджер результатов выбора участников чата.
 */
class ChatCreationPresenterImpl @Inject constructor(
    private val manager: RecipientSelectionResultManager
) : AbstractBasePresenter<ChatCreationView, Any>(null),
    ChatCreationPresenter {

    override fun onDestroy() {
        super.onDestroy()
        // Выбор участников относится только к этому экрану создания.
        manager.clear()
    }
}
