package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.counters.utils.Formatter

/**
 * Вью счётчика: рисует [SbisCounterDrawable] размером с его содержимое.
 */
class SbisCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val counterDrawable = SbisCounterDrawable(context).also { it.callback = this }

    /** Форматирование значения счётчика. */
    var counterFormatter: Formatter = Formatter.HundredFormatter
        set(value) {
            field = value
            counterDrawable.formatter = value::format
            requestLayout()
        }

    /** Значение счётчика; 0 и меньше - счётчик пуст. */
    var counter: Int
        get() = counterDrawable.count
        set(value) {
            if (counterDrawable.count == value) return
            counterDrawable.count = value
            requestLayout()
            invalidate()
        }

    init {
        counterDrawable.formatter = counterFormatter::format
    }

    /** Установить стиль счётчика [style]. */
    fun setStyle(style: SbisCounterStyle) {
        counterDrawable.setStyle(style)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(counterDrawable.intrinsicWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(counterDrawable.intrinsicHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        counterDrawable.setBounds(
            paddingLeft,
            paddingTop,
            paddingLeft + counterDrawable.intrinsicWidth,
            paddingTop + counterDrawable.intrinsicHeight
        )
        counterDrawable.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === counterDrawable || super.verifyDrawable(who)
}
