package ru.gardetra.sbis.design.buttons.base.models.icon

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка кнопки.
 */
sealed class SbisButtonIcon

/**
 * Иконка кнопки — символ шрифта иконок.
 *
 * @property icon иконка.
 */
data class SbisButtonTextIcon(val icon: SbisMobileIcon.Icon) : SbisButtonIcon()
