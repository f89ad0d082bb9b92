package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel

/**
 * Компонент списка статусов прочтения сообщения.
 */
@ReadStatusListViewScope
@Component(
    modules = [
        ReadStatusListViewModule::class,
        ReadStatusListScreenVmModule::class,
        ReadStatusListDomainModule::class,
        ReadStatusScreenEntityModule::class,
        ReadStatusListPagingEntityModule::class,
        ReadStatusSearchInputModule::class
    ],
    dependencies = [CommunicatorSbisConversationSingletonComponent::class]
)
internal interface ReadStatusListViewComponent {

    /** Вью-модель списка. */
    val readStatusListVm: ReadStatusListViewModel

    /** Роутер списка. */
    val router: ReadStatusListRouter

    /** Фрагмент, в котором показан список. */
    val fragment: Fragment

    val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer

    /** Фабрика компонента: singleton-компонент, фрагмент, сообщение [readStatusId] и роутер переписки. */
    @Component.Factory
    interface Factory {
        fun create(
            component: CommunicatorSbisConversationSingletonComponent,
            @BindsInstance fragment: Fragment,
            @BindsInstance readStatusId: UUID,
            @BindsInstance router: CommunicatorConversationRouter
        ): ReadStatusListViewComponent
    }
}
