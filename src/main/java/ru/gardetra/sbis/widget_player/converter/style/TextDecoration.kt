/*
 * Enumerates three text decoration kinds: normal, underline and line-through.
 */
package ru.gardetra.sbis.widget_player.converter.style

enum class TextDecoration {

    NORMAL,
    UNDERLINE,
    LINE_THROUGH,

}
