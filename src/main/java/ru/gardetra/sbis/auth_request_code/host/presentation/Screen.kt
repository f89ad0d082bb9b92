package ru.gardetra.sbis.auth_request_code.host.presentation

/**
 * Тип экрана, с которого был получен запрос на взаимодействие.
 *
 * @see RequestCodeConfig
 */
@Deprecated("Единственный актуальный сейчас тип CONTACT_CONFIRMATION из-за auth_verify, остальные не используются")
enum class Screen {
    /**
     * Заполнение телефона.
     */
    AUTH_PHONE_FILLING,
    /**
     * Аутентификация с кодом подтверждения.
     */
    AUTH_CONFIRMATION,
    /**
     * Регистрация юр. лица.
     */
    REG_COMPANY,
    /**
     * Регистрация физ. лица.
     */
    REG_PHYSIC,
    /**
     * Регистрация физ. лица через соцсети.
     */
    REG_PHYSIC_SOCIAL,
    /**
     * Процедура восстановления.
     */
    RECOVERY,
    /**
     * Процедура подтверждения смены контактных данных.
     */
    CONTACT_CONFIRMATION
}
