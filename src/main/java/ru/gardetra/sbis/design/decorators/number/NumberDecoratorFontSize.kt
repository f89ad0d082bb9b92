package ru.gardetra.sbis.design.decorators.number

import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Размеры шрифта числа.
 */
sealed class NumberDecoratorFontSize {

    /** Размер шрифта целой части [bigNumbersSize] и дробной части с разделителем [smallNumbersSize]. */
    data class Custom(
        val bigNumbersSize: SbisDimen,
        val smallNumbersSize: SbisDimen
    ) : NumberDecoratorFontSize()
}
