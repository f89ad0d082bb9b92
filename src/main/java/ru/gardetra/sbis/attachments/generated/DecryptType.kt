package ru.gardetra.sbis.attachments.generated

/**
 * Способ расшифровки вложения
 */
enum class DecryptType {
    /**
     * Паролем
     */
    BY_PASSWORD,

    /**
     * Сертификатом
     */
    BY_CERTIFICATE
}
