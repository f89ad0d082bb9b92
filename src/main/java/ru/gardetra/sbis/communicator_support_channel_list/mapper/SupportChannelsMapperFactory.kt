package ru.gardetra.sbis.communicator_support_channel_list.mapper

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика маппера каналов поддержки.
 */
@AssistedFactory
internal interface SupportChannelsMapperFactory {

    fun create(formatter: ListDateFormatter, onChatChannelClick: ChannelClickCommand): SupportChannelsMapper
}
