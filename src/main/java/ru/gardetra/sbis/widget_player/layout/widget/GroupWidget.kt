package ru.gardetra.sbis.widget_player.layout.widget

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Виджет, содержащий дочерние виджеты.
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
open class GroupWidget<ELEMENT : GroupWidgetElement>(
    context: WidgetContext,
    override val renderer: GroupWidgetRenderer<ELEMENT>,
) : Widget<ELEMENT>(context, renderer) {

    override val view: ViewGroup
        get() = renderer.view

    private val mutableChildren = mutableListOf<Widget<*>>()

    /**
     * Дочерние виджеты в порядке добавления.
     */
    val children: List<Widget<*>>
        get() = mutableChildren

    /**
     * Добавить дочерний виджет [child] в конец.
     */
    fun addChild(child: Widget<*>) {
        mutableChildren.add(child)
        renderer.addChild(child.view)
    }

    /**
     * Убрать дочерний виджет [child].
     */
    fun removeChild(child: Widget<*>) {
        val index = mutableChildren.indexOf(child)
        if (index >= 0) {
            mutableChildren.removeAt(index)
            renderer.removeChildAt(index, child.view)
        }
    }
}
