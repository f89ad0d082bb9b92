/*
 * Combines a nullable service message group and a nullable command status into a non-null pair.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal object PairGroupStatusFunction :
    (ServiceMessageGroup?, CommandStatus?) -> Pair<ServiceMessageGroup, CommandStatus> {
    /**
     * Throws NullPointerException if either argument is null; the group is checked first.
     */
    override fun invoke(group: ServiceMessageGroup?, status: CommandStatus?): Pair<ServiceMessageGroup, CommandStatus> =
        Pair(group!!, status!!)
}
