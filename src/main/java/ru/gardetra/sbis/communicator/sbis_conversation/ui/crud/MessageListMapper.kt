/*
 * Converts a raw message list result into a paged list of conversation messages. Each message is
 * mapped together with the send timestamp of its neighbour, and the has-more flag and metadata are
 * passed through unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import android.content.Context

import androidx.tracing.Trace

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.mvp.data.model.PagedListResult

class MessageListMapper constructor(
    context: Context,
    private val messageMapper: MessageMapper
) : BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>(context) {

    override fun apply(rawList: ListResultOfMessageMapOfStringString): PagedListResult<ConversationMessage> {
        Trace.beginAsyncSection("MessageMapper.prefetch map", 0)
        var timestampSentPrevMessage: Long? = null
        // Mapping runs over the reversed list, so each message gets the timestampSent of the
        // message after it in the original order, and the last one gets null; the result is then
        // reversed back. For [A, B, C], C gets null, B gets C's timestamp and A gets B's.
        val mappedList = rawList.result.reversed().map { message: Message ->
            messageMapper.map(message, timestampSentPrevMessage).also {
                timestampSentPrevMessage = message.timestampSent
            }
        }.reversed()
        Trace.endAsyncSection("MessageMapper.prefetch map", 0)

        return PagedListResult(
            dataList = mappedList,
            haveMore = rawList.haveMore,
            metaData = rawList.metadata
        )
    }
}
