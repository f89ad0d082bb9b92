package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Строитель [StyleProperties]: элемент меняет в нём свойства унаследованного стиля.
 *
 * @param origin стиль, свойства которого берутся как начальные.
 */
class StylePropertiesBuilder(origin: StyleProperties) {

    var textAlignment: TextAlignment = origin.textAlignment
    var fontSize: DimenRes = origin.fontSize
    var fontWeight: FontWeight = origin.fontWeight
    var fontStyle: FontStyle = origin.fontStyle
    var textColor: ColorRes = origin.textColor
    var linkTextColor: ColorRes = origin.linkTextColor
    var textDecoration: TextDecoration = origin.textDecoration

    /**
     * Создать стиль из текущих значений строителя.
     */
    fun build(): StyleProperties = StyleProperties(
        textAlignment = textAlignment,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        textColor = textColor,
        linkTextColor = linkTextColor,
        textDecoration = textDecoration,
    )
}
