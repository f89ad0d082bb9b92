package ru.gardetra.sbis.certificate_activation.presentation

/**
 * Идентификаторы кнопок информационного диалога активации сертификата.
 */
enum class DialogButtonId {
    /**
     * Подтвердить действие авторизацией через ЕСИА.
     */
    ESIA_CONFIRM,

    /**
     * Зарегистрироваться в ЕСИА и авторизоваться.
     */
    ESIA_REGISTER
}
