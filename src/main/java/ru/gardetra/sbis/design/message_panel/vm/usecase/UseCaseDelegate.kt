package ru.gardetra.sbis.design.message_panel.vm.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder

/**
 * Делегат текущего сценария (use case) панели сообщений.
 */
internal interface UseCaseDelegate {

    /** Текущий сценарий панели; до настройки - [ru.gardetra.sbis.design.message_panel.domain.EmptyMessageUseCase]. */
    val useCase: StateFlow<AbstractMessagePanelUseCase>

    /**
     * Заменить сценарий: [update] получает построитель сценариев и текущий сценарий и возвращает новый.
     */
    fun updateUseCase(
        update: (builder: MessagePanelUseCaseBuilder, current: AbstractMessagePanelUseCase) -> AbstractMessagePanelUseCase
    )
}
