package ru.gardetra.sbis.design.buttons.base.models.counter

/**
 * Счётчик кнопки.
 *
 * @property count значение счётчика; при 0 и меньше счётчик не показывается.
 */
data class SbisButtonCounter(val count: Int)
