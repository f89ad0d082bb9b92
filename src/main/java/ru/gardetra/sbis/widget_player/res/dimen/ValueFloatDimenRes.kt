package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Размер, который установлен значением с плавающей запятой.
 */
@JvmInline
value class ValueFloatDimenRes(private val value: Float) : DimenRes {

    override fun getValue(context: Context): Float = value

    /**
     * toInt truncates toward zero, so 2.9 gives 2 and -1.5 gives -1.
     */
    override fun getValuePx(context: Context): Int = value.toInt()
}
