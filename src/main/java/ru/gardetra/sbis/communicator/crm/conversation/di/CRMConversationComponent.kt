package ru.gardetra.sbis.communicator.crm.conversation.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Dagger компонент экрана переписки CRM: свой набор объектов на каждую открытую переписку.
 */
@CRMConversationScope
@Component(
    modules = [CRMConversationModule::class, CRMConversationBindsModule::class],
    dependencies = [CRMConversationSingletonComponent::class]
)
internal interface CRMConversationComponent {

    /** Презентер экрана переписки. */
    val crmConversationPresenter: CRMConversationContract.CRMConversationPresenterContract

    /** Пул view пузырей сообщений. */
    val messageViewPool: MessageViewPool

    /** Обновление дат в заголовках списка. */
    val listDateViewUpdater: ListDateViewUpdater

    /** Зависимости плагина переписки CRM. */
    val dependency: CRMConversationDependency

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun viewModel(viewModel: CRMConversationViewModel): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        fun crmConversationSingletonComponent(singletonComponent: CRMConversationSingletonComponent): Builder

        @BindsInstance
        fun conversationData(conversationInfo: CRMCoreConversationInfo): Builder

        fun build(): CRMConversationComponent
    }
}
