package ru.gardetra.sbis.design.theme.zen

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Модель зен-темы: цвета, которые компоненты берут вместо цветов темы приложения, когда лежат на цветном фоне.
 *
 * @property complimentaryColor дополнительный к фону цвет, для акцентных элементов.
 * @property elementsColors цвета элементов по стилям.
 */
data class ZenThemeModel(
    @ColorInt val complimentaryColor: Int,
    val elementsColors: ZenThemeElementsColors
)

/**
 * Цвета элементов зен-темы по стилям.
 */
data class ZenThemeElementsColors(
    val secondaryColor: SbisColor,
    val defaultColor: SbisColor,
    val linkColor: SbisColor,
    val labelColor: SbisColor,
    val unaccentedColor: SbisColor
)
