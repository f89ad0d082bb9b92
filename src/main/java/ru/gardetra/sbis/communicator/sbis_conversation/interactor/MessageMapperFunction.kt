/*
 * Adapts MessageMapper's apply into a Kotlin (Message) -> ConversationMessage function, so it can
 * be passed where a function value is expected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

internal class MessageMapperFunction(private val mapper: MessageMapper) : (Message) -> ConversationMessage {
    override fun invoke(m: Message): ConversationMessage {
        return mapper.apply(m)
    }
}
