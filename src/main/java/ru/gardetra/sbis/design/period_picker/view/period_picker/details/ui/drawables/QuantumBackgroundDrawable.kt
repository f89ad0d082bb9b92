/*
 * Background whose corner radius and radius both come from the style holder, refreshed on each
 * bounds change before the base drawable handles it.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Rect

internal class QuantumBackgroundDrawable @JvmOverloads constructor(val context: Context) : BaseBackgroundDrawable(context) {

    override var cornerRadius = 0f

    override var radius = 0f

    override fun onBoundsChange(bounds: Rect) {
        cornerRadius = styleHolder.cornerRadius.toFloat()
        radius = styleHolder.borderRadius.toFloat()
        super.onBoundsChange(bounds)
    }
}
