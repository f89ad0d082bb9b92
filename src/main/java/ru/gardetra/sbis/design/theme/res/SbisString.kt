package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Строка, значение которой вычисляется в контексте: задана значением, ресурсом или иконкой.
 */
interface SbisString {

    /** Значение строки в [context]. */
    fun getCharSequence(context: Context): CharSequence

    /** Значение строки в [context] в виде [String]. */
    fun getString(context: Context): String = getCharSequence(context).toString()
}
