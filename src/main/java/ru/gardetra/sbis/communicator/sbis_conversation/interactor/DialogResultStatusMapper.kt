/*
 * Singleton function that pulls the possibly null status out of a DialogListResult, such as the
 * one DeleteDialogCall returns.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.DialogListResult

internal object DialogResultStatusMapper : (DialogListResult) -> CommandStatus? {
    override fun invoke(result: DialogListResult): CommandStatus? = result.status
}
