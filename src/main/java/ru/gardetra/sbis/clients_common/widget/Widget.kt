/*
 * Lifecycle contract for widgets; activate and deactivate do nothing unless overridden.
 */
package ru.gardetra.sbis.clients_common.widget

interface Widget {
    fun initialize()

    fun deinitialize()

    fun activate() {}

    fun deactivate() {}
}
