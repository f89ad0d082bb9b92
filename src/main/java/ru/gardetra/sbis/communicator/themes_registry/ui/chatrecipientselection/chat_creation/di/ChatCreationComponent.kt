package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter

/**
 * Компонент экрана создания чата.
 */
@ChatCreationScope
@Component(
    dependencies = [CommunicatorCommonComponent::class],
    modules = [ChatCreationModule::class]
)
interface ChatCreationComponent {

    /** Презентер экрана создания чата. */
    val chatCreationPresenter: ChatCreationPresenter

    @Component.Builder
    interface Builder {

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): ChatCreationComponent
    }
}
