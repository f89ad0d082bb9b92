package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberSelectionItemListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberVerificationErrorHandler
import ru.gardetra.sbis.design.cloud_view.content.phone_number.PhoneNumberClickListener

/**
 * Делегат действий с телефонными номерами в тексте сообщений.
 * @property clipboardManager менеджер буфера обмена для копирования номера
 */
class ConversationPhoneNumberDelegate(
    private val clipboardManager: ClipboardManager
) : ConversationMessagesBaseDelegate(),
    PhoneNumberSelectionItemListener,
    PhoneNumberClickListener,
    PhoneNumberVerificationErrorHandler {

    /**
     * Действия меню телефонного номера, в порядке их показа: actionOrder из
     * [onPhoneNumberActionClick] — это порядковый номер действия.
     */
    enum class PhoneNumberAction {
        CALL,
        COPY
    }

    /** Номер, для которого открыто меню действий. */
    private var selectedPhoneNumber: String? = null

    /** Сообщение, в котором выбран номер долгим нажатием. */
    var selectedMessageUuid: UUID? = null
        private set

    override fun onPhoneNumberClicked(phoneNumber: String) {
        selectedPhoneNumber = phoneNumber
        selectedMessageUuid = null
        view?.forceHideKeyboard()
        view?.showPhoneNumberActions(phoneNumber)
    }

    override fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID) {
        selectedPhoneNumber = phoneNumber
        selectedMessageUuid = messageUUID
        view?.forceHideKeyboard()
        view?.showPhoneNumberActions(phoneNumber)
    }

    override fun onPhoneNumberActionClick(actionOrder: Int) {
        val phoneNumber = selectedPhoneNumber ?: return
        when (PhoneNumberAction.values().getOrNull(actionOrder)) {
            PhoneNumberAction.CALL -> view?.callPhoneNumber(phoneNumber)
            PhoneNumberAction.COPY -> clipboardManager.copyToClipboard(phoneNumber)
            null -> return
        }
        selectedPhoneNumber = null
        selectedMessageUuid = null
    }

    override fun onPhoneVerificationRequired(message: CharSequence?) {
        view?.showPhoneVerificationRequired(message)
    }
}
