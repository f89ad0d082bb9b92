package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Отрисовщик элемента разметки, содержащего дочерние виджеты.
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
interface GroupWidgetRenderer<ELEMENT : GroupWidgetElement> : WidgetRenderer<ELEMENT> {

    override val view: ViewGroup

    /**
     * Контейнер, в который добавляются [View] дочерних виджетов; по умолчанию сама [view].
     */
    val childrenContainer: ViewGroup
        get() = view

    /**
     * Добавить [View] дочернего виджета в конец [childrenContainer].
     */
    fun addChild(child: View) {
        childrenContainer.addView(child)
    }

    /**
     * Убрать [View] дочернего виджета из [childrenContainer].
     */
    fun removeChild(child: View) {
        childrenContainer.removeView(child)
    }

    /**
     * Убрать [View] дочернего виджета [child], стоящую в [childrenContainer] на позиции [index].
     */
    fun removeChildAt(index: Int, child: View) {
        childrenContainer.removeViewAt(index)
    }
}
