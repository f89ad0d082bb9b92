/*
 * Defers creating a draft dialog and pairs the controller's result with the same additionalParams,
 * so the caller gets back the UUIDs it supplied.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID
import ru.gardetra.sbis.common.util.asArrayList

internal class CreateDraftDialogCall(
    private val interactor: ConversationInteractorImpl,
    private val profileUuid: UUID,
    private val dialogTypeUuid: UUID,
    private val messageUuid: UUID,
    private val additionalParams: List<UUID>
) : () -> Pair<Any, List<UUID>> {
    /**
     * profileUuid fills both the first and second arguments, and the last argument is null.
     */
    override fun invoke(): Pair<Any, List<UUID>> = interactor.dialogController.get().createDraftDialog(
        profileUuid,
        profileUuid,
        dialogTypeUuid,
        messageUuid,
        additionalParams.asArrayList(),
        null
    ) to additionalParams
}
