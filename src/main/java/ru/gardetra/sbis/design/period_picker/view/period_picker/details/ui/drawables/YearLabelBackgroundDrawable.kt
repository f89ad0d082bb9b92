/*
 * Year label background: before the base class handles a bounds change, its corner radius is taken
 * from the style holder and its radius is set to half the bounds height.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect

/**
 * Фон для элементов, символизирующих год
 * @property context контекст системы.
 */
internal class YearLabelBackgroundDrawable @JvmOverloads constructor(
    val context: Context
) : BaseBackgroundDrawable(context) {

    override var cornerRadius = 0f

    override var radius = 0f

    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.cornerRadius.toFloat()
        // For example, a height of 48 gives 24.
        radius = (bounds.bottom - bounds.top) / 2f
        super.onBoundsChange(bounds)
    }

}
