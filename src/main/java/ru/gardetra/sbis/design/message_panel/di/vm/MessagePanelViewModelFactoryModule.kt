package ru.gardetra.sbis.design.message_panel.di.vm

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelFactory

/**
 * Модуль фабрики view model панели ввода сообщений.
 */
@Module(subcomponents = [MessagePanelViewModelComponent::class])
class MessagePanelViewModelFactoryModule {

    @Provides
    fun provideViewModelFactory(
        componentFactory: MessagePanelViewModelComponent.Factory
    ): ViewModelProvider.Factory = MessagePanelViewModelFactory(componentFactory)
}
