package ru.gardetra.sbis.employee_common.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import ru.gardetra.sbis.design.utils.dpToPx

/** Радиус скругления плашки недоступности, dp. */
private const val UNAVAILABILITY_CORNER_RADIUS_DP = 4

/**
 * Задать [view] высоту [height] в пикселях.
 */
fun setLayoutHeight(view: View, height: Int) {
    view.layoutParams = view.layoutParams.apply { this.height = height }
}

/**
 * Плашка недоступности цвета [color]; цвет 0 (нет данных) убирает фон.
 */
fun View.setUnavailabilityBackground(color: Int) {
    background = if (color == 0) {
        null
    } else {
        GradientDrawable().apply {
            cornerRadius = context.dpToPx(UNAVAILABILITY_CORNER_RADIUS_DP).toFloat()
            setColor(color)
        }
    }
}
