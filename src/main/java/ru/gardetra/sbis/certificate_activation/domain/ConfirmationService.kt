package ru.gardetra.sbis.certificate_activation.domain

/**
 * Сервис подтверждения.
 */
internal enum class ConfirmationService {

    /**
     * Мой DSS.
     */
    MYDSS,

    /**
     * ГосКлюч.
     */
    GOSKEY,

    /**
     * Контур.
     */
    KONTUR
}
