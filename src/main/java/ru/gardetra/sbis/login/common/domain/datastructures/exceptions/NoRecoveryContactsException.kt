package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет контактов для восстановления доступа
 */
class NoRecoveryContactsException : Exception()
