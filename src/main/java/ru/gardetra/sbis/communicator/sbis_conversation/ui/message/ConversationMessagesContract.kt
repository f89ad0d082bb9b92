package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import androidx.annotation.StringRes
import java.util.UUID

import ru.gardetra.sbis.communicator.base.conversation.data.model.MessageAction
import ru.gardetra.sbis.communicator.declaration.MessageListController
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.DocumentData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт отображения списка сообщений в беседе.
 */
interface ConversationMessagesContract {

    /** Также получает ответы диалогов подтверждения, которые показывает. */
    interface View : AlertDialogFragment.YesNoListener {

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

        /** Открыть документ переписки [document]. */
        fun openDocument(document: DocumentData)

        /** Начать подписание документа переписки [document] действием [option]. */
        fun signDocument(document: DocumentData, option: DocumentSigningOption)

        /** Прокрутить список к сообщению [messageUuid], если оно загружено. */
        fun scrollToMessage(messageUuid: UUID)

        /** Позиция сообщения [message] в адаптере; -1, если его нет. */
        fun getAdapterPosition(message: ConversationMessage): Int

        /** Перерисовать [count] сообщений с позиции [position]. */
        fun notifyItemsChanged(position: Int, count: Int)

        /** Перерисовать [count] сообщений с позиции [position] с изменением [payload]. */
        fun notifyItemsChanged(position: Int, count: Int, payload: Any?)

        /** Показать всплывающую ошибку с текстом [textId] и иконкой [icon]. */
        fun showErrorPopup(@StringRes textId: Int, icon: String?)

        /** Показать всплывающую ошибку с текстом [text] и иконкой [icon]. */
        fun showErrorPopup(text: String?, icon: String?)

        /** Показать список действий [actions] над сообщением [message]. */
        fun showMessageActionsList(message: ConversationMessage, actions: List<MessageAction>)

        /** Показать заглушку с текстом [messageTextId]. */
        fun showStubView(@StringRes messageTextId: Int)

        /** Показать заглушку [stubContent]. */
        fun showStubView(stubContent: StubViewContent)

        /** Показать всплывающее сообщение с текстом [toastTextId]. */
        fun showToast(@StringRes toastTextId: Int)

        /** Показать всплывающее сообщение [message]. */
        fun showToast(message: String)
    }

    interface Presenter<V : View> : BasePresenter<V>, MessageListController {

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

        /** Открыть документ, к которому относится переписка. */
        fun openDocument()

        /** В меню подписания выбрано «Подписать». */
        fun onSignMenuItemClicked()

        /** В меню подписания выбрано «Запросить подпись». */
        fun onRequestSignatureMenuItemClicked()

        /** В меню подписания выбрано «Подписать и запросить подпись». */
        fun onSignAndRequestMenuItemClicked()

        /** Нажато фото в шапке переписки. */
        fun onTitlePhotoClick()
    }
}
