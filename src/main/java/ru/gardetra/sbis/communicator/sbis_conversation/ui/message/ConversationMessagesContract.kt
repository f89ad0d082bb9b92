package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт отображения списка сообщений в беседе.
 */
interface ConversationMessagesContract {

    interface View {

        /** Скрыть клавиатуру. */
        fun forceHideKeyboard()

        /** Показать диалог подтверждения отмены записи аудиосообщения. */
        fun showCancelRecordingConfirmationDialog()
    }

    interface Presenter<V : View> : BasePresenter<V>
}
