package ru.gardetra.sbis.widget_player.converter.internal

import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource

/**
 * Приёмник ресурсов шапки документа, которыми [HeaderAttributesHandler] заменяет атрибуты-ссылки
 * элемента.
 */
internal interface HeaderAttributesBuffer {

    /**
     * Установить ресурс элемента [resource].
     */
    fun setResource(resource: WidgetResource)
}
