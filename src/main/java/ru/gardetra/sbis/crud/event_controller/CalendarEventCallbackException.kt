package ru.gardetra.sbis.crud.event_controller

/**
 * Исключение с текстом ошибки контроллера
 * @property msg текст [Exception]
 * @see Exception
 */
internal class CalendarEventCallbackException(val msg: String) : Exception(msg)
