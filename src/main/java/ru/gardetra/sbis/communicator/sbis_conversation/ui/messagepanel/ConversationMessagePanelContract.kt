package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

import java.util.UUID
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт панели ввода сообщения экрана переписки.
 */
interface ConversationMessagePanelContract {

    interface View {

        /** Добавить персону [personUuid] в получатели набираемого сообщения. */
        fun addRecipient(personUuid: UUID)
    }

    interface Presenter<V : View> : BasePresenter<V>
}
