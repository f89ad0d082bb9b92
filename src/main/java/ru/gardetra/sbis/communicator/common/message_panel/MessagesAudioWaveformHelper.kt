package ru.gardetra.sbis.communicator.common.message_panel

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper

/**
 * Реализация [AudioWaveformHelper] для сообщений коммуникатора.
 *
 * @property context           контекст приложения
 * @property messageController контроллер сообщений
 */
internal class MessagesAudioWaveformHelper(
    private val context: Context,
    private val messageController: DependencyProvider<MessageController>
) : AudioWaveformHelper
