package ru.gardetra.sbis.common_views.motivation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common_views.R

/**
 * Верхняя разделительная линия карточки мотивации: цвет зависит от того, положительное ли событие.
 */
class MotivationTopDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonViewsMotivationTopDivider, defStyleAttr, 0)
        try {
            setPositive(typedArray.getBoolean(R.styleable.CommonViewsMotivationTopDivider_positive, true))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Показать линию цветом положительного или отрицательного события.
     */
    fun setPositive(positive: Boolean) {
        val color = if (positive) {
            R.color.common_views_motivation_top_divider_color_positive
        } else {
            R.color.common_views_motivation_top_divider_color_negative
        }
        setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
