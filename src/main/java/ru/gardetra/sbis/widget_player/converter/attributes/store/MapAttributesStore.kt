/*
 * Wraps a string map as an AttributesStore; every member delegates directly to it.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.store

@JvmInline
value class MapAttributesStore(val map: Map<String, String>) : AttributesStore {

    /**
     * Absent keys yield null.
     */
    override operator fun get(key: String) = map[key]


    override fun isEmpty() = map.isEmpty()

    override fun keySet() = map.keys

    companion object {
        @JvmStatic
        val EMPTY = MapAttributesStore(emptyMap())
    }
}
