package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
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

        /** Показать меню действий с телефонным номером [phoneNumber]. */
        fun showPhoneNumberActions(phoneNumber: String)

        /** Позвонить по номеру [phoneNumber]. */
        fun callPhoneNumber(phoneNumber: String)

        /** Показать требование подтвердить номер телефона с текстом [message]. */
        fun showPhoneVerificationRequired(message: CharSequence?)

        /** Показать меню выбора уровня доступа для запроса в сообщении [data] у кнопки [anchor]. */
        fun showAccessTypeMenu(data: ConversationMessage, anchor: android.view.View)

        /** Показать ошибку обработки запроса доступа. */
        fun showAccessRequestError(error: Throwable)

        /** Показать результат подписания файлов сообщения. */
        fun showMessageFileSigningResult(success: Boolean)

        /** Показать ошибку воспроизведения медиа-файла. */
        fun showMediaPlaybackError(error: Throwable)

        /** Открыть переписку треда [threadUuid]. */
        fun openThread(threadUuid: UUID)
    }

    interface Presenter<V : View> : BasePresenter<V>
}
