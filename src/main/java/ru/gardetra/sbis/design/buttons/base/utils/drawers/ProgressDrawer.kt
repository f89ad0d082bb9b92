package ru.gardetra.sbis.design.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Dimension
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Отрисовщик индикатора загрузки кнопки в состоянии "в процессе".
 *
 * @param view кнопка, которую перерисовывает анимация индикатора.
 * @param size размер индикатора.
 */
class ProgressDrawer(view: View, @Dimension size: Float) : ButtonComponentDrawer {

    private val progress = CircularProgressDrawable(view.context).apply {
        strokeWidth = size / STROKE_RATIO
        centerRadius = (size - strokeWidth) / 2f
        setBounds(0, 0, size.toInt(), size.toInt())
        callback = view
    }

    private var tint: Int? = null

    override val width: Float = size

    override val height: Float = size

    override var isVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            if (value) progress.start() else progress.stop()
        }

    /** Принадлежит ли рисунок [who] индикатору. */
    fun verify(who: Drawable): Boolean = who === progress

    override fun draw(canvas: Canvas) {
        if (isVisible) progress.draw(canvas)
    }

    override fun setTint(color: Int): Boolean {
        if (tint == color) return false
        tint = color
        progress.setColorSchemeColors(color)
        return true
    }

    private companion object {
        /** Толщина линии индикатора — доля его размера. */
        const val STROKE_RATIO = 10f
    }
}
