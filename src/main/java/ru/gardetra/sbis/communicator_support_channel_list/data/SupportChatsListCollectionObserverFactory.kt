package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.StubType

/**
 * Фабрика наблюдателей коллекции каналов поддержки.
 */
@AssistedFactory
internal interface SupportChatsListCollectionObserverFactory {

    fun create(
        callback: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>,
        additionalCallback: (StubType) -> Unit
    ): SupportChannelsListCollectionObserver
}
