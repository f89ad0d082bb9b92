package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик ошибки, требующей подтверждения номера телефона.
 */
interface PhoneNumberVerificationErrorHandler {

    /**
     * Требуется подтверждение номера телефона.
     * @param message текст ошибки
     */
    fun onPhoneVerificationRequired(message: CharSequence?)
}
