/*
 * Wraps a fixed ARGB int that getValue returns unchanged, whatever the context or theme.
 */
package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.ColorInt

/**
 * Цвет, который установлен значением ARGB.
 */
@JvmInline
value class ValueIntColorRes(private val value: Int) : ColorRes {

    @ColorInt
    override fun getValue(context: Context): Int {
        return value
    }
}
