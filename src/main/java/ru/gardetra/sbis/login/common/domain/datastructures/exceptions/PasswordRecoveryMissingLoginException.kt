package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для восстановления пароля не указан логин
 */
class PasswordRecoveryMissingLoginException : Exception()
