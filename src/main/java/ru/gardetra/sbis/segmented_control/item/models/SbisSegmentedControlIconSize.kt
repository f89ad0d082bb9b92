package ru.gardetra.sbis.segmented_control.item.models

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Размер иконки элемента SbisSegmentedControl.
 */
enum class SbisSegmentedControlIconSize(private val globalVar: IconSize) {
    XS(IconSize.XS),
    S(IconSize.S),
    M(IconSize.M),
    XL(IconSize.XL);

    /** Глобальная переменная размера иконки. */
    fun getGlobalVar(): IconSize = globalVar
}
