package ru.gardetra.sbis.attachments.generated

/**
 * Состояние шифрования вложения
 */
enum class EncryptedType {
    /**
     * Не зашифровано
     */
    NOT_ENCRYPTED,

    /**
     * Можно зашифровать
     */
    CAN_ENCRYPT,

    /**
     * Зашифровано, можно расшифровать
     */
    CAN_DECRYPT,

    /**
     * Зашифровано, расшифровать нельзя
     */
    CANNOT_DECRYPT
}
