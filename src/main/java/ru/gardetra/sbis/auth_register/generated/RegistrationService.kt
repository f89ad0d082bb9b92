package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис регистрации: проверки данных регистрации.
 */
abstract class RegistrationService {
    companion object {

        /**
         * Задаёт телефон для подтверждения; возвращает ИД подтверждения.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun setValidationPhone(sessionId: String, phone: String): String

        /**
         * Оценивает сложность пароля.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkPasswordComplexity(password: String): PasswordComplexity

        /**
         * Совпадает ли логин с паролем.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun loginMatchesPassword(login: String, password: String): Boolean

        /**
         * Свободен ли логин.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun loginAvailable(login: String): Boolean

        /**
         * Проверяет формат номера телефона; при ошибке бросает исключение.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkPhoneNumber(phone: String)

        /**
         * Свободен ли номер телефона для регистрации.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkPhoneAvailability(phone: String): Boolean

        /**
         * Корректен ли адрес электронной почты.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun emailValid(email: String): Boolean

        /**
         * Корректно ли имя.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun nameValid(name: String): Boolean
    }
}
