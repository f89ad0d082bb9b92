/*
 * Parameterless callback that does nothing, for places that need a () -> Unit action.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

private object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
