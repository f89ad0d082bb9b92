package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для входа требуется подтверждение по СМС на телефон [phone]
 */
class SmsVerificationException(val phone: String) : Exception()
