/*
 * Day background that, on each bounds change, takes its corner radius from the style holder's
 * compact value and its radius from half the bounds height, then passes the bounds on to the base
 * drawable.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect

import androidx.annotation.ColorInt

/**
 * Фон для элементов, символизирующих день
 * @property context системный контекст
 * @property customColor дополнительный цвет
 */
internal class DayBackgroundDrawable @JvmOverloads constructor(
    val context: Context,
    @ColorInt private val customColor: Int? = null
) : BaseBackgroundDrawable(context, customColor) {

    override var cornerRadius = 0f

    override var radius = 0f

    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.compactCornerRadius.toFloat()
        // For example, a height of 36 gives 18; both values are set before super so the base call
        // sees those for the new bounds.
        radius = (bounds.bottom - bounds.top) / 2f
        super.onBoundsChange(bounds)
    }
}
