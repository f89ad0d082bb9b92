package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Данные экрана потеряны (например, после пересоздания процесса)
 */
class DataLostException : Exception()
