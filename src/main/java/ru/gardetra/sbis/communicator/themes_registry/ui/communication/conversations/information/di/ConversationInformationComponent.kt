package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView

/**
 * Компонент экрана информации о переписке.
 */
@ConversationInformationScope
@Component(
    dependencies = [CommunicatorCommonComponent::class],
    modules = [ConversationInformationModule::class]
)
internal interface ConversationInformationComponent {

    /** Фабрика вью экрана. */
    val viewFactory: ConversationInformationView.Factory

    /** Создатель контроллера экрана. */
    fun injector(): Injector

    /** Создаёт контроллер для фрагмента экрана. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: ConversationInformationFragment): ConversationInformationController
    }

    @Component.Factory
    interface Factory {
        /**
         * @param communicatorCommonComponent общий компонент мессенджера
         * @param viewFactory создатель вью экрана по корневому представлению фрагмента
         * @param data параметры переписки
         * @param owner владелец вью-моделей экрана (компонента выбора файлов)
         */
        fun create(
            communicatorCommonComponent: CommunicatorCommonComponent,
            @BindsInstance viewFactory: ConversationInformationView.Factory,
            @BindsInstance data: ConversationInformationData,
            @BindsInstance owner: ViewModelStoreOwner
        ): ConversationInformationComponent
    }
}
