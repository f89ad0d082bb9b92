package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Отрисовщик элемента разметки в [View] виджета.
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
interface WidgetRenderer<ELEMENT : WidgetElement> {

    /**
     * [View], в которой отрисовывается элемент.
     */
    val view: View

    /**
     * Отрисовать данные элемента [element] в [view].
     */
    fun render(element: ELEMENT)

    /**
     * Виджет возвращается в пул для переиспользования; отрисовщик освобождает то, что держит
     * отрисованный элемент.
     */
    fun onRecycle() = Unit
}
