package ru.gardetra.sbis.communicator_support_channel_list.mapper

import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel

/**
 * Действие по нажатию на канал поддержки в списке.
 */
fun interface ChannelClickCommand {

    /** Выполнить действие для канала [channel]. */
    operator fun invoke(channel: SupportChatsViewModel)
}
