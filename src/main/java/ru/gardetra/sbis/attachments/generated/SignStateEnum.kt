package ru.gardetra.sbis.attachments.generated

/**
 * Состояние подписи вложения
 */
enum class SignStateEnum {
    /**
     * Нет подписей
     */
    NO_SIGNS,

    /**
     * Подписано мной
     */
    MY_SIGN,

    /**
     * Подписано другими
     */
    FOREIGN_SIGN,

    /**
     * Подписано мной и другими
     */
    BOTH_SIGNS,

    /**
     * Подпись недействительна
     */
    NOT_VALID_SIGN,

    /**
     * Подписана предыдущая редакция
     */
    PREVIOUS_REDACTION_SIGN
}
