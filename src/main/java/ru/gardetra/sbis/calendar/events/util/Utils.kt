/*
 * Helpers for painting calendar events. They turn a percent into a 0–255 paint alpha and derive a
 * pressed fill color and a translucent border color from an event color.
 */
package ru.gardetra.sbis.calendar.events.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.calendar.design.R
import kotlin.math.roundToInt

internal object Utils {

    /**
     * Maps 0–100 onto 0–255 with rounding; for example, 20 gives 0.2 × 255 = 51.
     */
    fun calculatePaintAlpha(percent: Int) = (percent.toFloat() / 100 * 255).roundToInt()

    fun colorizeClickedEvent(color: Int, context: Context): Int {
        // White is the empty-slot color, so it gets a fixed pressed color from resources instead
        // of being lightened.
        if (color == Color.WHITE) {
            return ContextCompat.getColor(context, R.color.calendar_design_empty_space_clicked)
        }
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color, hsl)
        // Raises HSL lightness by 0.03 on its 0–1 scale, so a pressed event looks slightly
        // lighter.
        hsl[2] = hsl[2] + 0.03f
        return ColorUtils.HSLToColor(hsl)
    }

    /**
     * The border is the event's mark color at 20 percent opacity, which is alpha 51.
     */
    fun colorizeEventBorder(color: Int): Int {
        return ColorUtils.setAlphaComponent(
            ru.gardetra.sbis.calendar.design.EventColoringUtils.colorizeEventMark(color),
            calculatePaintAlpha(20)
        )
    }
}
