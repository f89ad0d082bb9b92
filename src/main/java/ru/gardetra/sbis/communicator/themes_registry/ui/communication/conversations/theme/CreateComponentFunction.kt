/*
 * Function object that defers to the fragment's createComponent, so each call builds a new
 * ConversationListComponent from the fragment's current arguments.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.ConversationListComponent

private class CreateComponentFunction(private val fragment: ThemeFragment) : () -> ConversationListComponent {
    override fun invoke(): ConversationListComponent = fragment.createComponent()
}
