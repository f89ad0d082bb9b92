package ru.gardetra.sbis.attachments.ui.utils

/**
 * Бросить исключение [throwable] в отладочной сборке, в релизной только записать его в лог.
 */
fun safeThrow(throwable: Throwable) = ru.gardetra.sbis.common.util.safeThrow(throwable)
