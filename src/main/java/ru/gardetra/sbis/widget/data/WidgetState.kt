/*
 * Enumerates the possible states of a widget, held by Widget.state.
 */
package ru.gardetra.sbis.widget.data

enum class WidgetState {

    UNDEFINED, LOGIN, DATA, ERROR
}
