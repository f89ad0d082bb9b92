/*
 * Singleton () -> Unit callback with no effect, for places that need an empty action.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private object NoOpUnitAction : () -> Unit {

    /**
     * Действие, ничего не делающее.
     *
     */
    override operator fun invoke() = Unit
}
