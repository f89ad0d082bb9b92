package ru.gardetra.sbis.verification_decl.auth

/**
 * Активность, которая сообщает, как проверять авторизацию при её показе.
 */
interface AuthAware {

    /** Стратегия проверки авторизации. */
    val checkAuthStrategy: CheckAuthStrategy
        get() = CheckAuthStrategy.CheckWithForceJumpToLogin

    /**
     * Стратегия проверки авторизации.
     */
    sealed class CheckAuthStrategy {

        /** Не проверять авторизацию. */
        object Skip : CheckAuthStrategy()

        /** Без авторизации перейти на экран входа. */
        object CheckWithForceJumpToLogin : CheckAuthStrategy()

        /**
         * Проверить авторизацию и сообщить результат.
         *
         * @property onAuthCheck получает признак инициализации интерфейса и признак авторизации
         */
        class CheckCustom(
            val onAuthCheck: (onUiInitializing: Boolean, isAuthorized: Boolean) -> Unit
        ) : CheckAuthStrategy()
    }
}
