package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Не указан логин или телефон
 */
class EmptyPhoneOrLoginException : Exception()
