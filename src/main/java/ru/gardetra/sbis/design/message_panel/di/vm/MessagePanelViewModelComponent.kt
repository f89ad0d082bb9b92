package ru.gardetra.sbis.design.message_panel.di.vm

import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент одной view model панели ввода сообщений: держит её делегаты.
 * Каждый [Factory.create] создаёт новый компонент со своими делегатами.
 */
@Subcomponent
interface MessagePanelViewModelComponent {

    /** View model панели, одна на компонент. */
    val viewModel: MessagePanelViewModel

    /** Фабрика компонента view model. */
    @Subcomponent.Factory
    interface Factory {

        /** Создать новый компонент view model. */
        fun create(): MessagePanelViewModelComponent
    }
}
