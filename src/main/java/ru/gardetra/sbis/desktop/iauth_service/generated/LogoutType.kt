package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Причина выхода пользователя.
 */
enum class LogoutType {
    /**
     * Выход по команде пользователя
     */
    USER,

    /**
     * Принудительный выход (например, отзыв токена)
     */
    FORCED,
}
