package ru.gardetra.sbis.auth_register.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryWays

/**
 * Сервис восстановления и проверки пароля.
 */
abstract class PwdRecoveryService {
    companion object {

        /**
         * Проверяет пароль текущего пользователя.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun verifyPassword(password: String): Boolean

        /**
         * Начинает восстановление пароля по логину, телефону или e-mail.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun recoveryPassword(source: String, withWay: Boolean, way: Int): RecoveryPasswordResult?

        /**
         * Отправляет код восстановления выбранным способом.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun sendPasswordRecoveryData(way: Int, resourceId: String): String

        /**
         * Проверяет код восстановления.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun completePasswordRecovery(code: String, resourceId: String, withAuth: Boolean): String

        /**
         * Отправляет код восстановления выбранным способом.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun sendCode(resourceId: String, way: Int): String

        /**
         * Проверяет код восстановления.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkCode(resourceId: String, code: String): String

        /**
         * Проверяет, подходит ли логин, телефон или e-mail нескольким пользователям.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkDataAmbiguity(source: String): Boolean

        /**
         * Способы восстановления пароля, доступные для логина, телефона или e-mail [source].
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getRecoveryWays(source: String, way: Int): PasswordRecoveryWays

        /**
         * Логины, найденные для сценария восстановления.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getLoginList(resourceId: String): ArrayList<LoginInfo>

        /**
         * Устанавливает новый пароль и выполняет вход.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun setRecoveredPasswordWithAuth(resourceId: String, recoveryType: Int, password: String): UUID

        /**
         * Устанавливает новый пароль для выбранного логина и выполняет вход.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun setRecoveredPasswordWithAuth(resourceId: String, recoveryType: Int, password: String, login: String?): UUID

        /**
         * Минимальная длина пароля пользователя.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getMinPasswordLength(userId: Int): Int

        /**
         * Требуемая сложность пароля пользователя.
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getPasswordComplexity(userId: Int): PasswordComplexity
    }
}
