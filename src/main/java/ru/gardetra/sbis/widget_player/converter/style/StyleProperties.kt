package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Свойства стиля элемента виджета.
 *
 * @property textAlignment выравнивание текста.
 * @property fontSize размер шрифта.
 * @property fontWeight насыщенность шрифта.
 * @property fontStyle начертание шрифта.
 * @property textColor цвет текста.
 * @property linkTextColor цвет текста ссылок.
 * @property textDecoration линии оформления текста.
 */
class StyleProperties(
    val textAlignment: TextAlignment = TextAlignment.LEFT,
    val fontSize: DimenRes = DimenRes.attr(R.attr.fontSize_m_scaleOn),
    val fontWeight: FontWeight = FontWeight.NORMAL,
    val fontStyle: FontStyle = FontStyle.NORMAL,
    val textColor: ColorRes = ColorRes.attr(R.attr.textColor),
    val linkTextColor: ColorRes = ColorRes.attr(R.attr.linkTextColor),
    val textDecoration: TextDecoration = TextDecoration.NORMAL,
) {

    /**
     * Строитель стиля, начальные значения которого взяты из этого стиля.
     */
    fun newBuilder(): StylePropertiesBuilder = StylePropertiesBuilder(this)

    companion object {

        /** Стиль по умолчанию. */
        @JvmStatic
        val DEFAULT = StyleProperties()
    }
}
