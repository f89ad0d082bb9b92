package ru.gardetra.sbis.widget_player.converter.attributes

import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

/**
 * Интерфейс с параметрами данных, полученных с бека.
 *
 * @property KeyContract хранилище ключей.
 */
public interface WidgetAttributes : AttributesStore {

    /**
     * Ресурс виджета.
     *
     * @return [WidgetResource], если он содержится в кандидате (null в противном случае).
     */
    public val resource: WidgetResource?

    /**
     * Хранилище ключей.
     */
    public companion object KeyContract {
        // This key is a const, so callers inline the string "id" at compile time. Renaming it
        // needs every user recompiled.
        public const val ID = "id"
    }

}
