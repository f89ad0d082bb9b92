/*
 * Builds the query filter for one message's read-status list. The message UUID is fixed when the
 * factory is injected, and each call adds the caller's status filter, search text, paging anchor
 * and page size.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter

class ReadStatusListFilterFactoryImpl @Inject constructor(
        private val messageUuid: UUID
) : ReadStatusListFilterFactory {

    /**
     * A null anchor is replaced by a default-constructed AnchorReadStatus. The Long count is
     * narrowed with toInt(), which keeps only its low 32 bits.
     */
    override fun createFilter(
            searchFilter: MessageReadStatus,
            searchQuery: String,
            anchor: AnchorReadStatus?,
            count: Long
    ): MessageReceiverReadStatusFilter =
            MessageReceiverReadStatusFilter(
                    messageUuid,
                    searchFilter,
                    searchQuery,
                    anchor ?: AnchorReadStatus(),
                    count.toInt()
            )
}
