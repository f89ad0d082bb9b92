/*
 * Holds a resource value and its attributes as given, and returns both unchanged through the
 * WidgetResource getters.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.resource

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

internal class WidgetResourceImpl(private val value: ResourceValue<*>, private val attributes: AttributesStore) : WidgetResource {

    override fun getValue() = value

    override fun getAttributes() = attributes
}
