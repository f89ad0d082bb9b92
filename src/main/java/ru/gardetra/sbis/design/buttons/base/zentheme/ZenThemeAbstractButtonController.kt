package ru.gardetra.sbis.design.buttons.base.zentheme

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import kotlin.math.roundToInt

/** Яркость, начиная с которой дополнительный цвет зен-темы считается светлым. */
private const val LIGHT_LUMINANCE = 0.5

/**
 * Кнопка, которая умеет раскрашиваться под зен-тему.
 */
interface ButtonZenThemeSupport {

    /** Раскрасить кнопку под зен-тему [themeModel], если её текущий стиль поддерживает зен-тему. */
    fun setZenTheme(themeModel: ZenThemeModel)

    /** Раскрасить кнопку под зен-тему [themeModel] так, как если бы у неё был стиль [style]. */
    fun setZenThemeForced(themeModel: ZenThemeModel, style: SbisButtonStyle)
}

/**
 * Прибавить к прозрачности цвета [color] долю [alpha] (отрицательная доля делает цвет прозрачнее).
 */
@ColorInt
fun plusAlpha(@ColorInt color: Int, alpha: Float): Int {
    val newAlpha = (Color.alpha(color) + alpha * 255).roundToInt().coerceIn(0, 255)
    return ColorUtils.setAlphaComponent(color, newAlpha)
}

/**
 * Контроллер раскраски кнопки определённого вида под зен-тему: по стилю кнопки выбирает цвета из модели зен-темы
 * и собирает из них стиль кнопки.
 */
abstract class ZenThemeAbstractButtonController {

    /**
     * Добавки к прозрачности цвета нажатой кнопки.
     *
     * @property onLightTheme добавка при светлом дополнительном цвете зен-темы.
     * @property onDarkTheme добавка при тёмном дополнительном цвете зен-темы.
     */
    data class OnClickAdditionAlphaValuePair(val onLightTheme: Float, val onDarkTheme: Float)

    /** Добавки к прозрачности нажатой кнопки по стилям. */
    abstract val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair>

    /** Стили кнопок, которые раскрашиваются под зен-тему. */
    abstract val supportedThemeStyles: List<SbisButtonStyle>

    /** Цвета фона по стилям для зен-темы [zenModel]. */
    abstract fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /** Цвета обводки по стилям для зен-темы [zenModel]. */
    abstract fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /** Цвета текста и иконки по стилям для зен-темы [zenModel]. */
    abstract fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor>

    /**
     * Собрать стиль кнопки из цветов зен-темы.
     *
     * @param alphaAdditionalValue добавка к прозрачности нажатой кнопки.
     * @param textColor цвет текста и иконки.
     * @param backgroundColor цвет фона.
     * @param borderColor цвет обводки.
     * @param disableColor цвет недоступной кнопки.
     * @return стиль или null, если цветов для него не хватает.
     */
    abstract fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle?

    /**
     * Раскрасить кнопку [button] под зен-тему [themeModel], если её стиль среди [supportedThemeStyles].
     */
    fun setZenTheme(button: AbstractSbisButton<*, *>, themeModel: ZenThemeModel) {
        val style = button.style
        if (style in supportedThemeStyles) setZenThemeForced(button, themeModel, style)
    }

    /**
     * Раскрасить кнопку [button] под зен-тему [themeModel] по цветам стиля [style].
     */
    fun setZenThemeForced(button: AbstractSbisButton<*, *>, themeModel: ZenThemeModel, style: SbisButtonStyle) {
        val context = button.context
        val isLightTheme = ColorUtils.calculateLuminance(themeModel.complimentaryColor) >= LIGHT_LUMINANCE
        val alpha = alphaMap[style]?.let { if (isLightTheme) it.onLightTheme else it.onDarkTheme }
        createZenStyle(
            alphaAdditionalValue = alpha,
            textColor = getTextColorMap(themeModel)[style]?.getColor(context),
            backgroundColor = getBackgroundColorMap(themeModel)[style]?.getColor(context),
            borderColor = getBorderColorMap(themeModel)[style]?.getColor(context),
            disableColor = StyleColor.UNACCENTED.getTextColor(context)
        )?.let(button::setZenButtonStyle)
    }
}

/**
 * Выбор контроллера зен-темы по виду кнопки [BUTTON]: кнопка одного класса может раскрашиваться по-разному
 * в зависимости от своего типа.
 */
abstract class ZenThemeAbstractButtonControllerSelector<BUTTON : AbstractSbisButton<*, *>> : ButtonZenThemeSupport {

    private lateinit var button: BUTTON

    /** Контроллеры зен-темы, из которых идёт выбор. */
    abstract val controllers: List<ZenThemeAbstractButtonController>

    /** Контроллер зен-темы для кнопки [button] или null, если она не раскрашивается под зен-тему. */
    abstract fun getZenButtonController(button: BUTTON): ZenThemeAbstractButtonController?

    /** Привязать выбор к кнопке [button]. */
    fun attach(button: BUTTON) {
        this.button = button
    }

    override fun setZenTheme(themeModel: ZenThemeModel) {
        getZenButtonController(button)?.setZenTheme(button, themeModel)
    }

    override fun setZenThemeForced(themeModel: ZenThemeModel, style: SbisButtonStyle) {
        getZenButtonController(button)?.setZenThemeForced(button, themeModel, style)
    }
}
