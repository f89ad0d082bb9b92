/*
 * Maps each CRUD stub type to the empty-state content shown in the message list. Only the no-data
 * case is built here, with an image and a text that differs between channel and dialog lists; the
 * other three types reuse predefined StubViewCase content.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Фабрика создания контента сообщения-заглушки в зависимости от команды поведения от CRUD.
 *
 * @param isChannel флаг, отображающий, чей это список сообщений: диалога или канала.
 */
internal class ConversationStubViewContentFactory(isChannel: Boolean) : StubFactory {

    /**
     * Resolved on first use from the constructor flag, which the lazy block captures because
     * isChannel is not kept as a property.
     */
    private val noMessagesTextId by lazy {
        if (isChannel) {
            R.string.communicator_no_messages_is_channel
        } else {
            R.string.communicator_stub_view_dialog_conversation_no_messages
        }
    }

    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_DATA -> ImageStubContent(
                StubViewImageType.NO_MESSAGES,
                noMessagesTextId,
                0
            )
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
}
