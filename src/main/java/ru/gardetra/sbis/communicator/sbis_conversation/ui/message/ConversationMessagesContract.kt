package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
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

    interface Presenter<V : View> : BasePresenter<V> {

        /** Изменилось состояние записи голосового сообщения. */
        fun onAudioRecordStateChanged(state: AudioRecordViewState)

        /** Изменилось состояние записи видеосообщения. */
        fun onVideoRecordStateChanged(state: VideoRecordViewState)

        /** Нажата цитата сообщения [messageUuid]: загрузить переписку вокруг цитируемого сообщения. */
        fun onQuoteClick(messageUuid: UUID)

        /** Есть ли в загруженной переписке закреплённое сообщение. */
        fun hasPinnedMessage(): Boolean

        /** Поиск по сообщениям скрыт. */
        fun onHideSearch()
    }
}
