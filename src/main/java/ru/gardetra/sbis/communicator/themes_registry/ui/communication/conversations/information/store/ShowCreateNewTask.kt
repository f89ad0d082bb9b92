/*
 * Publishes a ShowCreateNewTask label for the UUID with a callback that, on successful creation,
 * attaches the new document to the dialog.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID

/**
 * Действие открытия первой страницы таск-компонента (create).
 */
internal class ShowCreateNewTask(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ConversationInformationStoreFactory.ExecutorImpl,
    private val uuid: UUID
) {
    operator fun invoke() {
        // Each call builds a fresh callback bound to the same factory.
        impl.dispatchLabel(
            ConversationInformationStore.Label.ShowCreateNewTask(
                uuid,
                AddTaskToDialogCallback(factory)
            )
        )
    }
}
