package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListHostViewModel] с параметрами экрана.
 */
@AssistedFactory
interface SupportChannelListHostVtiewModelFactory {

    fun create(
        config: SupportComponentConfig,
        isTablet: Boolean,
        @Assisted("projectRef") projectRef: UUID?,
        @Assisted("selectedChannelRef") selectedChannelRef: UUID?
    ): SupportChannelListHostViewModel
}
