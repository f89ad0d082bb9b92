/*
 * Typed string identifier; generate() builds one from a random UUID.
 */
package ru.gardetra.sbis.widget_player.converter

import java.util.UUID

@JvmInline
public value class WidgetID(val value: String) {

    public companion object {

        fun generate(): WidgetID = WidgetID(UUID.randomUUID().toString())
    }
}
