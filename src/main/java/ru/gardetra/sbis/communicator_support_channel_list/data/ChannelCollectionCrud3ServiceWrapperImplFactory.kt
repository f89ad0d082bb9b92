package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.service.generated.StubType

/**
 * Фабрика обёртки crud3 над коллекцией каналов поддержки.
 */
@AssistedFactory
internal interface ChannelCollectionCrud3ServiceWrapperImplFactory {

    fun create(type: SupportChatsType, callBack: (StubType) -> Unit): ChannelCollectionCrud3ServiceWrapperImpl
}
