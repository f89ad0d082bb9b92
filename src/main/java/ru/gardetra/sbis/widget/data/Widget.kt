/*
 * Describes one widget instance, including its size in pixels and cells, its current WidgetState,
 * the WidgetTrigger of the update and its layout resource.
 */
package ru.gardetra.sbis.widget.data

import android.content.ComponentName
import androidx.annotation.LayoutRes

interface Widget {

    val id: Int

    val clazz: Class<*>

    val component: ComponentName

    val width: Int

    val widthCells: Int

    val height: Int

    val heightCells: Int

    val label: String

    val state: WidgetState

    val trigger: WidgetTrigger

    @get:LayoutRes
    val layoutId: Int

    fun isRect(): Boolean

    fun isImplOf(clazz: Class<out Any>): Boolean
}
