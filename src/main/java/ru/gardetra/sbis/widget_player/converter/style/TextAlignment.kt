/*
 * Converts an alignment string to a TextAlignment, or null when it is null or unrecognized;
 * fromAttributes does this for the store's "align" value.
 */
package ru.gardetra.sbis.widget_player.converter.style

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

enum class TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    ;

    companion object {
        @JvmStatic
        fun fromValue(align: String?): TextAlignment? {
            // Matching ignores case, and "justify" maps to LEFT because no justified constant
            // exists.
            return when (align?.lowercase()) {
                "center" -> CENTER
                "left" -> LEFT
                "justify" -> LEFT
                "right" -> RIGHT
                else -> null
            }
        }

        @JvmStatic
        fun fromAttributes(attributes: AttributesStore): TextAlignment? = fromValue(attributes["align"])
    }
}
