package ru.gardetra.sbis.design.message_panel.di.usecase

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Provider
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент одного сценария панели сообщений: связывает сценарий и view model панели
 * с общими составными частями (отправка, черновик, очистка).
 */
@Subcomponent(modules = [MessagePanelUseCaseModule::class])
internal interface MessagePanelUseCaseComponent {

    /** Отправка сообщения. */
    val sendUseCaseProvider: Provider<SendUseCase<Any, Any>>

    /** Работа с черновиком. */
    val draftUseCaseProvider: Provider<DraftUseCase<Any>>

    /** Очистка панели. */
    val cleanupUseCase: Provider<CleanupUseCase>

    /** Фабрика компонента сценария. */
    @Subcomponent.Factory
    interface Factory {

        /** Создать компонент сценария [environment] для view model [viewModel]. */
        fun create(
            @BindsInstance environment: AbstractMessagePanelUseCase,
            @BindsInstance viewModel: MessagePanelViewModel
        ): MessagePanelUseCaseComponent
    }
}
