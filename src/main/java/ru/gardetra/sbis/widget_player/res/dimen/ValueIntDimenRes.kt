package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Размер, который установлен целочисленным значением (в пикселях).
 */
@JvmInline
value class ValueIntDimenRes(private val value: Int) : DimenRes {

    /**
     * The value is already in pixels, so both getters return the same number.
     */
    override fun getValue(context: Context): Float = value.toFloat()

    override fun getValuePx(context: Context): Int = value
}
