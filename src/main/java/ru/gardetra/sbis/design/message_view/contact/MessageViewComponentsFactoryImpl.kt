package ru.gardetra.sbis.design.message_view.contact

import android.content.Context
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapperImpl
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Реализация [MessageViewComponentsFactory].
 */
internal class MessageViewComponentsFactoryImpl : MessageViewComponentsFactory {

    override fun createMessageViewDataMapper(
        context: Context,
        isChat: Boolean,
        isOperatorChat: Boolean
    ): MessageViewDataMapper = MessageViewDataMapperImpl(context, isChat, isOperatorChat)

    override fun createMessageViewPool(context: Context, mediaPlayer: MediaPlayer?): MessageViewPool =
        MessageViewPool(context, mediaPlayer)
}
