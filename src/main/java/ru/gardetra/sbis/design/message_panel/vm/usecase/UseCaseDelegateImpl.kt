package ru.gardetra.sbis.design.message_panel.vm.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.EmptyMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder

/**
 * Хранит текущий сценарий панели и строит новые через [builder].
 */
internal class UseCaseDelegateImpl(
    private val builder: MessagePanelUseCaseBuilder
) : UseCaseDelegate {

    override val useCase = MutableStateFlow<AbstractMessagePanelUseCase>(EmptyMessageUseCase)

    override fun updateUseCase(
        update: (builder: MessagePanelUseCaseBuilder, current: AbstractMessagePanelUseCase) -> AbstractMessagePanelUseCase
    ) {
        useCase.update { current -> update(builder, current) }
    }
}
