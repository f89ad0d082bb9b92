package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer

/**
 * Пул представлений сообщений, общий для списка.
 *
 * @property context     контекст, в теме которого создаются представления.
 * @property mediaPlayer плеер аудио- и видеосообщений, null если воспроизведение недоступно.
 */
class MessageViewPool internal constructor(
    val context: Context,
    val mediaPlayer: MediaPlayer?
)
