package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListViewModelFactory] с параметрами экрана реестра каналов поддержки.
 */
@AssistedFactory
internal interface SupportChannelListViewModelFactoryFactory {

    fun create(
        config: SupportComponentConfig,
        isTabletDevice: Boolean,
        @Assisted("sourceId") sourceId: UUID?,
        @Assisted("conversationId") openConsultationId: UUID?
    ): SupportChannelListViewModelFactory<SupportChannelListHostViewModel>
}
