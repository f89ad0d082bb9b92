package ru.gardetra.sbis.design.message_view.listener.events

import android.view.View
import ru.gardetra.sbis.communicator.generated.AttachmentViewModel
import java.util.UUID

/**
 * События, которые сообщает view сообщения.
 */
sealed interface MessageViewEvent {

    /**
     * События цитаты.
     */
    sealed interface QuoteEvent : MessageViewEvent {

        /**
         * Нажатие на цитату сообщения [quotedMessageUuid].
         */
        data class OnQuoteClicked(val quotedMessageUuid: UUID) : QuoteEvent

        /**
         * Долгое нажатие на цитату сообщения [quotedMessageUuid] в сообщении [enclosingMessageUuid].
         */
        data class OnQuoteLongClicked(
            val quotedMessageUuid: UUID,
            val enclosingMessageUuid: UUID
        ) : QuoteEvent
    }

    /**
     * События медиасообщения.
     */
    sealed interface MediaEvent : MessageViewEvent {

        /**
         * Ошибка воспроизведения [error].
         */
        data class OnMediaPlaybackError(val error: Throwable) : MediaEvent

        /**
         * Нажатие на распознанный текст, [isExpanded] - текст развёрнут.
         */
        data class OnMediaRecognizedTextClicked(val isExpanded: Boolean) : MediaEvent
    }

    /**
     * События вложений.
     */
    sealed interface AttachmentEvent : MessageViewEvent {

        /**
         * Нажатие на вложение [attachment].
         */
        data class OnAttachmentClicked(val attachment: AttachmentViewModel) : AttachmentEvent
    }

    /**
     * События кнопок в облаке.
     */
    sealed interface ButtonsEvent : MessageViewEvent {

        /**
         * Нажатие на кнопку подписания: [isAccepted] - подписать, иначе отклонить.
         */
        data class OnSigningButtonClicked(val isAccepted: Boolean) : ButtonsEvent

        /**
         * Нажатие на кнопку доступа: [isGranted] - предоставить доступ из [view], иначе отказать.
         */
        data class OnGrantAccessButtonClicked(
            val isGranted: Boolean,
            val view: View? = null
        ) : ButtonsEvent
    }

    /**
     * События сообщений чата CRM.
     */
    sealed interface CRMEvent : MessageViewEvent {

        /**
         * Нажатие на кнопку чат-бота с текстом [text].
         */
        data class OnChatBotButtonClicked(val text: String) : CRMEvent

        /**
         * Прокрутить список к последнему сообщению.
         */
        object ScrollToBottom : CRMEvent
    }
}
