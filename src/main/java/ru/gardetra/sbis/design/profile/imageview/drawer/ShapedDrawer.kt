package ru.gardetra.sbis.design.profile.imageview.drawer

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Отрисовщик изображения view фотографии, придающий ему форму.
 */
interface ShapedDrawer {

    /** Нарисовать изображение [drawable] на [canvas] в своей форме. */
    fun onDraw(drawable: Drawable?, canvas: Canvas)

    /** Размер view изменился с [oldw] x [oldh] на [w] x [h]. */
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)

    /** Установить форму изображения [shape]. */
    fun setShape(shape: Drawable)

    /** Установить цвет фона [color] под изображением. */
    fun setBackgroundColor(@ColorInt color: Int)

    /** Запросить перерисовку. */
    fun invalidate()
}
