package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener

/**
 * Компонент экрана информации о сообщении.
 */
@MessageInformationScope
@Component(
    modules = [MessageInformationModule::class],
    dependencies = [CommunicatorSbisConversationSingletonComponent::class]
)
internal interface MessageInformationComponent {

    val context: Context
    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val communicatorConversationRouter: CommunicatorConversationRouter
    val communicatorSbisConversationDependency: CommunicatorSbisConversationDependency
    val conversationToolbarEventManager: ConversationToolbarEventManager
    val messageControllerDependencyProvider: DependencyProvider<MessageController>
    val messageInformationPresenter: MessageInformationPresenter
    val readStatusListViewDependency: ReadStatusListViewDependency

    /** Фабрика компонента: фрагмент экрана, слушатель фокуса поиска, данные сообщения и singleton-компонент. */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance readStatusFocusChangeListener: ReadStatusFocusChangeListener,
            @BindsInstance model: MessageInformationModel,
            communicatorSbisConversationComponent: CommunicatorSbisConversationSingletonComponent
        ): MessageInformationComponent
    }
}
