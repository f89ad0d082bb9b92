package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Горизонтальный контейнер табов, рисующий маркер под выбранным табом и нижнюю границу.
 */
internal class LinearLayoutWithMarker(context: Context) : LinearLayout(context) {

    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint()

    /** Таб, под которым рисуется маркер; null - маркер не рисуется. */
    var markedView: View? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Толщина маркера. */
    @Px
    var markerHeight: Int = 0

    /** Толщина нижней границы; 0 - граница не рисуется. */
    @Px
    var borderHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    /** Установить цвет маркера [color]. */
    fun setMarkerColor(@ColorInt color: Int) {
        markerPaint.color = color
        invalidate()
    }

    /** Установить цвет нижней границы [color]. */
    fun setBorderColor(@ColorInt color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (borderHeight > 0) {
            canvas.drawRect(0f, (height - borderHeight).toFloat(), width.toFloat(), height.toFloat(), borderPaint)
        }
        val marked = markedView ?: return
        if (markerHeight > 0 && marked.parent === this && marked.visibility == VISIBLE) {
            canvas.drawRect(
                marked.left.toFloat(),
                (height - markerHeight).toFloat(),
                marked.right.toFloat(),
                height.toFloat(),
                markerPaint
            )
        }
    }
}
