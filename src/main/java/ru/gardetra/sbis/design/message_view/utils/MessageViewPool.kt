package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool
import ru.gardetra.sbis.design.message_view.R

/**
 * Пул представлений сообщений, общий для списка.
 *
 * @property context     контекст, в теме которого создаются представления.
 * @property mediaPlayer плеер аудио- и видеосообщений, null если воспроизведение недоступно.
 */
class MessageViewPool internal constructor(
    val context: Context,
    val mediaPlayer: MediaPlayer?
) {

    /** Пул представлений содержимого облаков: текста, вложений, подписей. */
    internal val messagesViewPool = MessagesViewPool(context, MessageViewResourcesHolder(context))

    /** Новое представление сообщения чат-бота: облако с кнопками ответа под ним. */
    val chatBotButtonsView: View
        get() = LayoutInflater.from(context).inflate(R.layout.design_message_view_chat_bot_buttons, null, false)
}
