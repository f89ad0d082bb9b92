package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData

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

        /**
         * Регистрирует пользователя по коду подтверждения.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun register(confirmationId: String, code: String)

        /**
         * Регистрирует пользователя по данным подтверждённого телефона.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun registerByMobile(data: RegistrDataByMobile): Boolean

        /**
         * Регистрирует пользователя по данным соц. сети.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun registerByOauth(data: RegistrDataByOauth): Boolean

        /**
         * Регистрирует пользователя по сокращённым данным соц. сети.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun registerByOauthMin(data: RegistrDataByOauthMin): Boolean

        /**
         * Регистрирует организацию.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun registerCompany(data: CompanyRegistrData)

        /**
         * Отправляет код подтверждения на телефон; возвращает ИД подтверждения.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun confirmPhone(phone: String): String

        /**
         * Заявка на регистрацию физ. лица по телефону; возвращает ИД подтверждения.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun applicationForRegistration(phone: String): String

        /**
         * Запрашивает данные для регистрации физ. лица через соц. сеть.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun requestPersonRegistrationByOauth(data: ExternalAuthData): RegistrDataByOauth

        /**
         * Отправляет подтверждение регистрации способом [way] на [phone]; возвращает ИД подтверждения.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun sendRegistrationConfirmation(regType: String, way: String, phone: String, data: RegistrDataByOauth): String
    }
}
