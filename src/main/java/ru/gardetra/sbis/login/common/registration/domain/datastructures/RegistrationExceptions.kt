package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Регистрация не завершена: сервис не вернул зарегистрированного пользователя.
 */
class FinishRegistrationException : Exception()

/**
 * Логин совпадает с паролем.
 */
class LoginMatchPasswordException : Exception()
