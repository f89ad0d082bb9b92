/*
 * Builds view models for the support channel list through one injected provider, chosen by the
 * requested class. The config, tablet flag, source id and conversation id are supplied at
 * construction by Dagger assisted injection and passed unchanged to every create call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика [SupportChannelListViewModelFactory], которая позволяет инъектировать конфиг,
 * id канала консультации и id поставщика услуг.
 */
internal class SupportChannelListViewModelFactory<VIEW_MODEL : ViewModel> @AssistedInject constructor(
    @Assisted private val config: SupportComponentConfig,
    @Assisted private val isTablet: Boolean,
    @Assisted("sourceId") private val sourceId: UUID?,
    @Assisted("conversationId") private val conversationId: UUID?,
    viewModelProvider: SupportChannelListHostVtiewModelFactory
) : ViewModelProvider.Factory {

    /**
     * Only SupportChannelListHostViewModel is registered, so it is the one class this factory can
     * create.
     */
    private val viewModelProviders: Map<Class<out ViewModel>, SupportChannelListHostVtiewModelFactory> = mapOf(
        SupportChannelListHostViewModel::class.java to viewModelProvider
    )

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting any unregistered class gives a null lookup, and the !! then throws a
        // NullPointerException.
        val viewModel = viewModelProviders[modelClass]!!.create(config, isTablet, sourceId, conversationId)
        // The cast is unchecked, so it holds only because the map ties each key to the provider
        // for that class.
        return viewModel as T
    }
}
