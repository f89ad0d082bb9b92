package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пин-код не установлен
 */
class PinCodeNotSetException : Exception()
