package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Телефон [phone] уже занят другим пользователем
 */
class PhoneBusyError(val phone: String) : Exception()
