package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelRouter] для экрана реестра каналов поддержки.
 */
@AssistedFactory
internal interface SupportChannelRouterFactory {

    fun create(
        childFragmentManager: FragmentManager,
        overlayFragmentHolder: OverlayFragmentHolder?,
        @IdRes fragmentContainerId: Int,
        isTabletDevice: Boolean,
        supportComponentConfig: SupportComponentConfig
    ): SupportChannelRouter
}
