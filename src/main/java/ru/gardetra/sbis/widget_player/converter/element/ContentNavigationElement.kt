package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetID

/**
 * Элемент, на который можно перейти из оглавления документа.
 */
interface ContentNavigationElement {

    /** Идентификатор элемента, совпадает с идентификатором пункта оглавления. */
    val id: WidgetID
}
