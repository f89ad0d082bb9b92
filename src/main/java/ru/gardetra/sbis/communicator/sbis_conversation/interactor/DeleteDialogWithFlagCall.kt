/*
 * Defers deleting one dialog and lets the caller choose the deleteForEveryone flag, which
 * DeleteDialogCall fixes at false.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DialogListResult

internal class DeleteDialogWithFlagCall(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID,
    private val deleteForEveryone: Boolean
) : () -> DialogListResult {
    override fun invoke(): DialogListResult {
        // The UUID is sent as a one-item list.
        return interactor.dialogController.get()
            .delete(arrayListOf(uuid), deleteForEveryone)
    }
}
