package ru.gardetra.sbis.design.buttons.base.models.counter

import ru.gardetra.sbis.design.counters.sbiscounter.InfoSbisCounterStyle
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle

/**
 * Счётчик кнопки.
 *
 * @property count значение счётчика; при 0 и меньше счётчик не показывается.
 * @property style стиль счётчика.
 */
data class SbisButtonCounter @JvmOverloads constructor(
    val count: Int,
    val style: SbisCounterStyle = InfoSbisCounterStyle
)
