package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.tasks.feature.TasksCreateFeature

/**
 * Колбек создания таск-доки, через `tasks_feature`
 */
internal class AddTaskToDialogCallback(
    private val factory: ConversationInformationStoreFactory
) : (TasksCreateFeature.ExitResult) -> Unit {

    /**
     * Lets the instance serve as a function-typed exit callback; forwards to handleResult.
     */
    override fun invoke(result: TasksCreateFeature.ExitResult) {
        handleResult(result)
    }

    fun handleResult(result: TasksCreateFeature.ExitResult) {
        // Only a successful result carries a document to attach
        (result as? TasksCreateFeature.ExitResult.Success)?.let {
            // Runs on whichever thread invokes the callback.
            factory.interactor.addTaskToDialog(it.docUuid)
        }
    }
}
