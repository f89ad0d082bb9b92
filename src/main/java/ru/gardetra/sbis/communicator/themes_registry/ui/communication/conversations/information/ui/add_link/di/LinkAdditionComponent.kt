package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams

/**
 * Компонент экрана добавления ссылки в беседу.
 */
@LinkAdditionScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [LinkAdditionModule::class]
)
internal interface LinkAdditionComponent {

    /** Фабрика вью экрана. */
    val viewFactory: LinkAdditionView.Factory

    /** Создатель контроллера экрана. */
    fun injector(): Injector

    /** Создаёт контроллер для фрагмента экрана. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): LinkAdditionController
    }

    @Component.Factory
    interface Factory {
        /**
         * @param commonSingletonComponent общий компонент приложения
         * @param params                   параметры беседы
         * @param viewFactory              создатель вью экрана по корневому представлению фрагмента
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance params: ConversationLinksListParams,
            @BindsInstance viewFactory: LinkAdditionView.Factory
        ): LinkAdditionComponent
    }
}
