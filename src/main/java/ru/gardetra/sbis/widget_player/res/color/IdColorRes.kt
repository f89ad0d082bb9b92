/*
 * Resolves a color resource id through ContextCompat.getColor, with CachedColorRes reusing the
 * result for the same theme.
 */
package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.core.content.ContextCompat

/**
 * Цвет, задаваемый обычным id ресурса цвета.
 */
data class IdColorRes(@androidx.annotation.ColorRes val colorResId: Int) : CachedColorRes() {

    override fun inflateValue(context: Context): Int = ContextCompat.getColor(context, colorResId)
}
