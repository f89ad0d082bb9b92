package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import java.util.UUID

/**
 * Контракт экрана переписки.
 */
interface ConversationContract {

    /**
     * Презентер экрана переписки, общий для списка сообщений, панели ввода и шапки.
     */
    interface ConversationPresenter {

        /** Изменилось состояние записи голосового сообщения. */
        fun onAudioRecordStateChanged(state: AudioRecordViewState)

        /** Изменилось состояние записи видеосообщения. */
        fun onVideoRecordStateChanged(state: VideoRecordViewState)

        /** Нажата цитата сообщения [messageUuid]: перейти к цитируемому сообщению. */
        fun onQuoteClick(messageUuid: UUID)

        /** Есть ли в переписке закреплённое сообщение. */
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
