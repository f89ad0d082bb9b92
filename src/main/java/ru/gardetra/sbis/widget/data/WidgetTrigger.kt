/*
 * Enumerates the trigger kinds that a Widget reports through its trigger property.
 */
package ru.gardetra.sbis.widget.data

enum class WidgetTrigger {

    ON_UPDATE, ON_REFRESH
}
