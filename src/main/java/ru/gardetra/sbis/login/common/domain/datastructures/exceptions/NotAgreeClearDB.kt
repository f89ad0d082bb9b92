package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не согласился на очистку базы данных
 */
class NotAgreeClearDB : Exception()
