package ru.gardetra.sbis.widget_player.res.array

import android.content.Context

/**
 * Ресурс массива целых чисел, например палитры цветов.
 */
interface IntArrayRes {

    /** Значение ресурса в контексте [context]. */
    fun getValue(context: Context): IntArray

    companion object
}
