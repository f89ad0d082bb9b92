package ru.gardetra.sbis.business.payment.impl.ui.document

import androidx.fragment.app.FragmentManager
import java.util.UUID

/**
 * Действие на экране платёжного документа.
 */
sealed interface PaymentDocumentAction {

    /** Показать панель прохождения ЭДО. */
    class ShowEdoPassagePanel(val callback: (FragmentManager) -> Unit) : PaymentDocumentAction

    /** Добавить документ в движение. */
    object AddToMovement : PaymentDocumentAction

    /** Создать компонент для отправки сообщений. */
    data class CreateMessagePanel(val uuid: UUID) : PaymentDocumentAction

    /** Добавить получателей в сообщение. */
    data class AddMessageRecipient(val recipients: List<UUID>) : PaymentDocumentAction

    /** Скрыть панель для отправки сообщений. */
    object HideMessagePanel : PaymentDocumentAction

    /** Отобразить панель для отправки сообщений. */
    data class ShowMessagePanel(val showKeyboard: Boolean) : PaymentDocumentAction

    /** Сообщение отправлено. */
    object MessageSent : PaymentDocumentAction

    /** Открыть экран для выбора получателей. */
    object OpenRecipientsSelection : PaymentDocumentAction

    /** Скрыть хэдер таймлайна. */
    object HideTimelineHeader : PaymentDocumentAction

    /** Показать хэдер таймлайна. */
    object ShowTimelineHeader : PaymentDocumentAction

    /** Прокрутить к непрочитанному сообщению. */
    object ScrollToUnreadMessage : PaymentDocumentAction

    /** Обновить документ. */
    object Refresh : PaymentDocumentAction
}
