package ru.gardetra.sbis.widget_player.layout.widget

import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Создатель [Widget] для элементов типа [ELEMENT].
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
fun interface WidgetInflater<ELEMENT : WidgetElement> {

    /**
     * Создать новый виджет в контексте [context].
     */
    fun inflate(context: WidgetContext): Widget<ELEMENT>
}
