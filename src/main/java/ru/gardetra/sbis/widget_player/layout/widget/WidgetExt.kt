package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Фабрика, создающая [WidgetRenderer], работающий над заранее созданным [View]
 *
 * @param block создаатель [View]
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
inline fun <ELEMENT : WidgetElement> viewRenderer(
        crossinline block: () -> View
) = object : WidgetRenderer<ELEMENT> {
    // block() runs once, when the renderer is created, so every render works on that same view.
    override val view: View = block()
    // Does nothing on purpose: the element's data is never applied to the view.
    override fun render(element: ELEMENT) {}
}

/**
 * Фабрика, создающая [GroupWidgetRenderer], работающий над заранее созданным [ViewGroup]
 *
 * @param block создаатель [ViewGroup]
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
inline fun <ELEMENT : GroupWidgetElement> viewGroupRenderer(
        crossinline block: () -> ViewGroup
) = object : GroupWidgetRenderer<ELEMENT> {
    // block() runs once, when the renderer is created, so every render works on that same group.
    override val view: ViewGroup = block()
    // Does nothing on purpose: the element's data is never applied to the group.
    override fun render(element: ELEMENT) {}
}
