package ru.gardetra.sbis.design.message_view.contact

import android.content.Context
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонентов отображения сообщений.
 */
interface MessageViewComponentsFactory : Feature {

    /**
     * Создать конвертер сообщений в данные для отображения.
     *
     * @param isChat         сообщения чата.
     * @param isOperatorChat сообщения чата оператора.
     */
    fun createMessageViewDataMapper(
        context: Context,
        isChat: Boolean = false,
        isOperatorChat: Boolean = false
    ): MessageViewDataMapper

    /**
     * Создать пул представлений сообщений.
     *
     * @param mediaPlayer плеер медиасообщений, null если воспроизведение недоступно.
     */
    fun createMessageViewPool(context: Context, mediaPlayer: MediaPlayer? = null): MessageViewPool
}
