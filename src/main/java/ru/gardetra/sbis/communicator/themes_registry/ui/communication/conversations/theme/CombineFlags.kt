/*
 * True only when first is false and second is true.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private suspend inline fun combineFlags(first: Boolean, second: Boolean): Boolean {
    return !first && second
}
