package ru.gardetra.sbis.login.lock.domain

/** Исключение, которое выбрасывается при превышении попыток ввода пин-кода. */
class PinCodeAttemptsExceededException(
    val userMessage: String?
) : Exception()
