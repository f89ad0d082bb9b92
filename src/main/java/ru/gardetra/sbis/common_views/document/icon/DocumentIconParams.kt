package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Параметры иконки документа: цвет [iconColor] и размер [iconSizePx] в пикселях.
 * Цвет 0 - цвет по умолчанию, размер меньше 1 - размер по границам отрисовки.
 */
abstract class DocumentIconParams(
    @ColorInt private var iconColor: Int,
    private var iconSizePx: Int
) {

    /** Цвет иконки. */
    @ColorInt
    fun getColor(): Int = iconColor

    /** Задать цвет иконки [color]. */
    fun setColor(@ColorInt color: Int) {
        iconColor = color
    }

    /** Размер иконки в пикселях. */
    fun getSizePx(): Int = iconSizePx

    /** Задать размер иконки [sizePx] в пикселях. */
    fun setSizePx(sizePx: Int) {
        iconSizePx = sizePx
    }

    override fun equals(other: Any?): Boolean =
        other is DocumentIconParams && javaClass == other.javaClass &&
            iconColor == other.iconColor && iconSizePx == other.iconSizePx

    override fun hashCode(): Int = 31 * iconColor + iconSizePx
}
