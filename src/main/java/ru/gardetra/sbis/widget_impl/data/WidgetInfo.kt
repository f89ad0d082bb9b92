/*
 * Holds one widget's description as a Widget. It resolves the provider class from the component's
 * class name through reflection on every access, so Class.forName throws if that class cannot be
 * loaded.
 */
package ru.gardetra.sbis.widget_impl.data

import android.content.ComponentName
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget.data.WidgetState
import ru.gardetra.sbis.widget.data.WidgetTrigger

class WidgetInfo(
    override val id: Int,
    override val component: ComponentName,
    override val label: String,
    override val height: Int,
    override val width: Int,
    override val widthCells: Int,
    override val heightCells: Int,
    override val layoutId: Int,
    override val state: WidgetState,
    override val trigger: WidgetTrigger
) : Widget {

    override val clazz: Class<*>
        get() = Class.forName(component.className)

    /**
     * Checks only interfaces declared directly on the provider class, not ones inherited from its
     * superclasses.
     */
    override fun isImplOf(clazz: Class<out Any>): Boolean = Class.forName(component.className)
        .interfaces
        .contains(clazz)

    /**
     * Compares cell counts, e.g. 4×2 gives true and 2×2 gives false.
     */
    override fun isRect(): Boolean = widthCells != heightCells
}
