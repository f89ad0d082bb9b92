package ru.gardetra.sbis.design.buttons.base.models.title

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.FontSize

/**
 * Заголовок кнопки.
 *
 * @property text текст.
 * @property position расположение заголовка относительно иконки.
 */
data class SbisButtonTitle @JvmOverloads constructor(
    val text: CharSequence?,
    val position: HorizontalPosition = HorizontalPosition.RIGHT
)

/**
 * Размеры заголовка кнопки.
 */
enum class SbisButtonTitleSize(val globalVar: FontSize) {
    XS(FontSize.XS),
    S(FontSize.S),
    M(FontSize.M),
    XL(FontSize.XL),
    X2L(FontSize.X2L),
    X3L(FontSize.X3L),
    X4L(FontSize.X4L)
}
