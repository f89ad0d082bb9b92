/*
 * Resolves a dimension resource id through the inflate hooks of CachedDimenRes: getDimension gives
 * the raw float, getDimensionPixelSize a rounded pixel int.
 */
package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Размер, задаваемый обычным id ресурса размера.
 */
data class IdDimenRes(@androidx.annotation.DimenRes val dimenResId: Int) : CachedDimenRes() {

    override fun inflateValue(context: Context): Float = context.resources.getDimension(dimenResId)

    override fun inflateValuePx(context: Context): Int = context.resources.getDimensionPixelSize(dimenResId)
}
