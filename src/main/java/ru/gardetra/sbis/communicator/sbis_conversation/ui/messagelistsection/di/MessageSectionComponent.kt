package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater

/**
 * Компонент секции списка сообщений переписки.
 */
@MessageSectionScope
@Component(
    modules = [MessageSectionModule::class],
    dependencies = [CommunicatorSbisConversationSingletonComponent::class]
)
internal interface MessageSectionComponent {

    val conversationMessagesPresenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>
    val conversationToolbarPresenter: ConversationToolbarContract.Presenter<ConversationToolbarContract.View>
    val conversationMessagePanelPresenter: ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View>
    val dateViewUpdater: ListDateViewUpdater
    val adapter: MessagesListAdapter
    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer

    /** Построитель компонента секции. */
    @Component.Builder
    interface Builder {

        fun sbisConversationSingletonComponent(component: CommunicatorSbisConversationSingletonComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun conversationOpenData(conversationOpenData: CoreConversationInfo): Builder

        @BindsInstance
        fun viewModel(viewModel: ConversationViewModel): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        fun build(): MessageSectionComponent
    }
}
