/*
 * Exposes attributes from the backend through a delegated AttributesStore plus an optional
 * resource; the public constructors wrap plain string maps or pairs in a MapAttributesStore.
 */
package ru.gardetra.sbis.widget_player.converter.attributes

import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore
import ru.gardetra.sbis.widget_player.converter.attributes.store.MapAttributesStore

/**
 * Класс-хранилище данных, полученных с бека.
 *
 * @property resource ресурс виджета.
 *
 * @param store хранилище.
 */
public class WidgetMapAttributes internal constructor(
    private val store: AttributesStore,
    override val resource: WidgetResource? = null,
) : WidgetAttributes, AttributesStore by store {

    public constructor(map: Map<String, String>, resource: WidgetResource? = null) :
            this(MapAttributesStore(map), resource)

    public constructor(pair: Pair<String, String>) : this(mapOf(pair))

    /**
     * If keys repeat, mapOf keeps the value from the last pair, and the resource stays null.
     */
    public constructor(vararg pairs: Pair<String, String>) : this(mapOf(*pairs))

    /**
     * Пустой набор атрибутов.
     */
    public companion object {

        // Shared instance with no attributes and a null resource.
        @JvmStatic
        public val EMPTY: WidgetMapAttributes = WidgetMapAttributes(MapAttributesStore.EMPTY)
    }
}
