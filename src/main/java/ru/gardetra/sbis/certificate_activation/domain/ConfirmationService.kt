package ru.gardetra.sbis.certificate_activation.domain

/**
 * Сервис подтверждения.
 */
enum class ConfirmationService {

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
