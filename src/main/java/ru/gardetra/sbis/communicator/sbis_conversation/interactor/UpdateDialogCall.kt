/*
 * Defers updating a dialog with a list of UUIDs and returns the controller's CommandStatus; the
 * list is passed on without copying.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

internal class UpdateDialogCall(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID,
    private val list: ArrayList<UUID>
) : () -> CommandStatus {
    override fun invoke(): CommandStatus = interactor.dialogController.get().updateDialog(uuid, list)
}
