package ru.gardetra.sbis.design.message_panel.di.vm

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegateImpl

/**
 * Модуль делегата сценария view model панели: один построитель и один делегат на view model.
 */
@Module(subcomponents = [MessagePanelUseCaseComponent::class])
internal class MessagePanelUseCaseDelegateModule {

    @Provides
    @MessagePanelViewModelScope
    fun provideUseCaseBuilder(
        context: Context,
        componentFactory: MessagePanelUseCaseComponent.Factory
    ): MessagePanelUseCaseBuilder = MessagePanelUseCaseBuilder(context, componentFactory)

    @Provides
    @MessagePanelViewModelScope
    fun providesUseCaseDelegate(builder: MessagePanelUseCaseBuilder): UseCaseDelegate =
        UseCaseDelegateImpl(builder)
}
