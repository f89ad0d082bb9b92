package ru.gardetra.sbis.calendar.design

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.calendar.design.ColorSpaceObject.HSB
import ru.gardetra.sbis.calendar.design.ColorSpaceObject.HSL
import kotlin.math.roundToInt

/**
 * Вспомогательный класс для вычисления цвета событий.
 */
object EventColoringUtils {

    /**
     * Высчитывает значение альфа канала для значения [newAlpha], заданного в процентах
     */
    fun calculatePaintAlpha(newAlpha: Int) = ((newAlpha / 100f) * 255).roundToInt()

    /**
     * Задает цвет нажатого события: для белого цвета возвращает цвет нажатого пустого места,
     * для остальных цветов увеличивает их светлоту.
     */
    fun colorizeClickedEvent(color: Int, context: Context): Int {
        // The match is by exact value, so only opaque white takes this branch. White already has
        // lightness 1, so the +0.03 step would be clamped back to 1 and leave it unchanged; that
        // is why a resource color is used instead.
        return when (color) {
            Color.WHITE -> ContextCompat.getColor(context, R.color.calendar_design_empty_space_clicked)
            else -> {
                modifyIntColorAsHSL(color) { hsl ->
                    hsl.modifyLightnessValue { it + 0.03F }
                }
            }
        }
    }

    /**
     * Задает цвет границы события: цвет отметки события с прозрачностью 20%.
     *
     * @param color цвет события, на основе которого вычисляется цвет границы
     */
    fun colorizeEventBorder(@ColorInt color: Int) =
        ColorUtils.setAlphaComponent(colorizeEventMark(color), calculatePaintAlpha(20))

    /**
     * Задает цвет отметки события, уменьшая светлоту цвета в пространстве HSL.
     */
    fun colorizeEventMark(color: Int): Int = modifyIntColorAsHSL(color) { hsl ->
        hsl.modifyLightnessValue { it + -0.32F }
    }

    /**
     * Модифицирует цвет события для тёмной темы: увеличивает насыщенность и уменьшает яркость.
     *
     * @param modifiedEventColor цвет события, который нужно модифицировать
     * @return видоизменённый цвет события
     */
    @ColorInt
    fun modifyEventColorForDarkTheme(
        @ColorInt modifiedEventColor: Int
    ): Int = modifyIntColorAsHSB(modifiedEventColor) { hsb ->
        hsb.modifySaturationValue { it + 0.1F }
        // Saturation and brightness are separate channels, so the two steps can run in either
        // order. Each step is clamped to 0..1.
        hsb.modifyBrightnessValue { it - 0.1F }
    }

    /**
     * Позволяет произвести операцию над каналами цвета в цветовом пространстве HSB с целочисленным представлением [Int]
     * цвета, поданного на вход.
     * [color] - цвет который нужно модифицировать
     * [modifier] - действие, производимое с переданным [HSB]
     */
    fun modifyIntColorAsHSB(
        @ColorInt color: Int,
        modifier: (HSB) -> Unit
    ): Int {
        // The modifier mutates the object in place, and anything it returns is ignored. The result
        // is always opaque.
        return HSB(color).also { hsbColor ->
            modifier(hsbColor)
        }.toIntColor()
    }

    /**
     * Позволяет произвести операцию над каналами цвета в цветовом пространстве HSL с целочисленным представлением [Int]
     * цвета, поданного на вход.
     * [color] - цвет, который нужно модифицировать
     * [modifier] - действие, производимое с переданным [HSL]
     */
    fun modifyIntColorAsHSL(
        @ColorInt color: Int,
        modifier: (HSL) -> Unit
    ): Int {
        // Each call builds a fresh HSL, so the input Int is never changed. The result is opaque
        // whatever alpha the input had.
        return HSL(color).also { hslColor ->
            modifier(hslColor)
        }.toIntColor()
    }
}
