package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не авторизован
 */
class UserIsNotAuthenticatedException : Exception()
