package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Тело документа из виджетов.
 *
 * @property root корневой элемент, null - документ пуст.
 */
class WidgetBody(private val root: GroupWidgetElement?) {

    /**
     * Корневой элемент со всеми элементами документа, null - документ пуст.
     */
    fun getElements(): GroupWidgetElement? = root
}
