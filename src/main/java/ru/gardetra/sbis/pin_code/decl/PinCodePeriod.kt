package ru.gardetra.sbis.pin_code.decl

/**
 * Период действия, выбранный на панели ввода кода.
 *
 * @property duration длительность в секундах
 */
class PinCodePeriod(val duration: Long)
