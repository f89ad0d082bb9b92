package ru.gardetra.sbis.segmented_control.utils.drawers

import android.graphics.Canvas
import androidx.annotation.ColorInt

/**
 * Отрисовщик части элемента SbisSegmentedControl: заголовка, иконки или счетчика.
 */
internal interface ControlComponentDrawer {

    /** Ширина отрисовываемой части. */
    val width: Float

    /** Высота отрисовываемой части. */
    val height: Float

    /** Рисует часть на [canvas] от его начала координат. */
    fun draw(canvas: Canvas)

    /**
     * Устанавливает цвет [color].
     *
     * @return изменился ли цвет.
     */
    fun setTint(@ColorInt color: Int): Boolean
}

/**
 * Отрисовщик текстовой части элемента, ширина которой ограничивается [maxWidth].
 */
internal interface ControlTextComponentDrawer : ControlComponentDrawer {

    /** Наибольшая ширина; более длинный текст сокращается многоточием. */
    var maxWidth: Float
}
