package ru.gardetra.sbis.design.buttons.base.utils.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import android.view.View

/**
 * Состояния кнопки, для которых задаются цвета: нажата, недоступна, обычное состояние (в этом порядке).
 */
@JvmField
val COLOR_STATES: Array<IntArray> = arrayOf(
    intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf()
)

/** Доля затемнения цвета нажатой кнопки. */
private const val PRESSED_DARKEN_RATIO = 0.12f

/**
 * Цвета и отступы кнопок по их стилю [SbisButtonStyle].
 */
open class SbisButtonStyleHolder {

    /**
     * Цвета фона кнопки стиля [style]; [isFilled] — залита ли кнопка цветом (иначе фон прозрачный).
     */
    open fun getBackgroundColors(context: Context, style: SbisButtonStyle, isFilled: Boolean): ColorStateList =
        when (style) {
            is SbisButtonCustomStyle -> style.mainColorStateList ?: transparent()
            is SbisButtonResourceStyle ->
                if (isFilled) filled(themed(context, style).let { StyleColor.SECONDARY.getColor(it) }, context)
                else transparent()
            else -> when {
                !isFilled -> transparent()
                style.isAccented -> filled(style.styleColor.getColor(context), context)
                else -> filled(style.styleColor.getBackgroundColor(context), context)
            }
        }

    /**
     * Цвета содержимого (иконки и заголовка) кнопки стиля [style]; [isFilled] — залита ли кнопка цветом.
     * [isIcon] — цвета для иконки (иначе для заголовка).
     */
    open fun getContentColors(
        context: Context,
        style: SbisButtonStyle,
        isFilled: Boolean,
        isIcon: Boolean
    ): ColorStateList {
        val disabled = StyleColor.UNACCENTED.getTextColor(context)
        if (style is SbisButtonCustomStyle) {
            val custom = if (isIcon) style.iconStyle.colors ?: style.titleStyle.textColor
            else style.titleStyle.textColor ?: style.iconStyle.colors
            if (custom != null) return custom
        }
        val color = when {
            style is SbisButtonResourceStyle -> themed(context, style).let {
                if (isFilled) Color.WHITE else StyleColor.SECONDARY.getIconColor(it)
            }
            isFilled && style.isAccented -> Color.WHITE
            isIcon -> style.styleColor.getIconColor(context)
            else -> style.styleColor.getTextColor(context)
        }
        return ColorStateList(COLOR_STATES, intArrayOf(darken(color), disabled, color))
    }

    /**
     * Отступ между иконкой и заголовком кнопки [button] размера [size].
     */
    @Dimension
    open fun getInnerSpacing(button: View, size: SbisButtonSize): Float =
        when (size) {
            SbisButtonSize.S -> Offset.X2S
            SbisButtonSize.M -> Offset.XS
            SbisButtonSize.L -> Offset.S
        }.getDimen(button.context)

    private fun filled(@ColorInt color: Int, context: Context) = ColorStateList(
        COLOR_STATES,
        intArrayOf(darken(color), StyleColor.UNACCENTED.getBackgroundColor(context), color)
    )

    private fun transparent() = ColorStateList.valueOf(Color.TRANSPARENT)

    private fun themed(context: Context, style: SbisButtonResourceStyle): Context {
        val theme = style.theme.takeIf { it != 0 } ?: style.buttonStyle
        return if (theme != 0) ContextThemeWrapper(context, theme) else context
    }

    @ColorInt
    private fun darken(@ColorInt color: Int): Int =
        ColorUtils.blendARGB(color, Color.BLACK, PRESSED_DARKEN_RATIO)
}
