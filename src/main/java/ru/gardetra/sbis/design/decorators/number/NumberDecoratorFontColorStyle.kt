package ru.gardetra.sbis.design.decorators.number

import ru.gardetra.sbis.design.decorators.FontColorStyle

/**
 * Цвета шрифта числа: целой части [integerPartColor] и дробной части с разделителем [fractionPartColor].
 */
data class NumberDecoratorFontColorStyle(
    val integerPartColor: FontColorStyle,
    val fractionPartColor: FontColorStyle
)
