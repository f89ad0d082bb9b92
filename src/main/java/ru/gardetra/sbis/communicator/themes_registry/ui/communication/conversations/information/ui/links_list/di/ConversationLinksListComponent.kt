package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView

/**
 * Компонент экрана списка ссылок беседы.
 */
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [ConversationLinksListModule::class]
)
internal interface ConversationLinksListComponent {

    /** Создатель контроллера экрана. */
    fun injector(): Injector

    /** Фабрика вью экрана. */
    val viewFactory: ConversationLinksListView.Factory

    /** Создаёт контроллер для фрагмента экрана. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment, viewFactory: ConversationLinksListView.Factory): ConversationLinksListController
    }

    @Component.Factory
    interface Factory {
        /**
         * @param commonAppSingletonComponent общий компонент приложения
         * @param dependency                  параметры экрана
         * @param ownerDependency             владелец вьюмоделей списка
         * @param dependency2                 область корутин жизненного цикла экрана
         */
        fun create(
            commonAppSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: ConversationLinksListParams,
            @BindsInstance ownerDependency: ViewModelStoreOwner,
            @BindsInstance dependency2: LifecycleCoroutineScope
        ): ConversationLinksListComponent
    }
}
