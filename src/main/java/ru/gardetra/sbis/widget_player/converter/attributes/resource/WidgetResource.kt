package ru.gardetra.sbis.widget_player.converter.attributes.resource

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

/**
 * Ресурс элемента виджета (изображение, файл и т.п.): источник и атрибуты ресурса.
 */
interface WidgetResource {

    /** Источник ресурса. */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun getValue(): ResourceValue<*>

    /** Атрибуты ресурса. */
    fun getAttributes(): AttributesStore
}
