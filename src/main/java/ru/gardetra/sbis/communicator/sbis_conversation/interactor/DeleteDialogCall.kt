/*
 * Defers deleting one dialog by wrapping its UUID in a single-item list.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DialogListResult

internal class DeleteDialogCall(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID
) : () -> DialogListResult {
    /**
     * Always passes false, the flag that DeleteDialogWithFlagCall names deleteForEveryone.
     */
    override fun invoke(): DialogListResult = interactor.dialogController.get()
        .delete(arrayListOf(uuid), false)
}
