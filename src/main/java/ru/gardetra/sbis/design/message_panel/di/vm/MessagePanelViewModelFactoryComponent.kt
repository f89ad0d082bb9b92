package ru.gardetra.sbis.design.message_panel.di.vm

import android.view.View
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент получения view model для одной [View] панели ввода сообщений.
 */
@Subcomponent(modules = [MessagePanelViewStoreModule::class])
interface MessagePanelViewModelFactoryComponent {

    /** View model панели, к которой относится view. */
    val viewModel: MessagePanelViewModel

    /** Фабрика компонента. */
    @Subcomponent.Factory
    interface Factory {

        /** Создать компонент для [view] панели. */
        fun create(@BindsInstance view: View): MessagePanelViewModelFactoryComponent
    }
}
