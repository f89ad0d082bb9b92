package ru.gardetra.sbis.auth_register.generated

/**
 * Сложность пароля по оценке сервиса регистрации.
 */
enum class PasswordComplexity {
    /**
     * Простой пароль
     */
    LOW,

    /**
     * Пароль средней сложности
     */
    MEDIUM,

    /**
     * Сложный пароль
     */
    HIGH,
}
