package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт шапки экрана переписки.
 */
interface ConversationToolbarContract {

    interface View {

        /** Показать данные шапки переписки [data]. */
        fun showToolbarData(data: ToolbarData)
    }

    interface Presenter<V : View> : BasePresenter<V>
}
