package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Компонент экрана переписки: презентеры списка, панели ввода и шапки одной переписки.
 */
@ConversationScope
@Component(
    modules = [ConversationModule::class],
    dependencies = [CommunicatorSbisConversationSingletonComponent::class]
)
internal interface ConversationComponent {

    val context: Context
    val clipboardManager: ClipboardManager
    val networkUtils: NetworkUtils
    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val communicatorSbisConversationDependency: CommunicatorSbisConversationDependency
    val contactsControllerWrapperDependency: ContactsControllerWrapper
    val conversationToolbarEventManager: ConversationToolbarEventManager
    val chatControllerDependencyProvider: DependencyProvider<ChatController>
    val dialogControllerDependencyProvider: DependencyProvider<DialogController>
    val dialogDocumentControllerDependencyProvider: DependencyProvider<DialogDocumentController>
    val directShareHelper: QuickShareHelper
    val employeeProfileControllerWrapperDependencyProvider: DependencyProvider<EmployeeProfileControllerWrapper>
    val initialCoreConversationInfo: CoreConversationInfo
    val messageControllerDependencyProvider: DependencyProvider<MessageController>
    val conversationPresenter: ConversationContract.ConversationPresenter
    val listDateViewUpdater: ListDateViewUpdater
    val themeParticipantsControllerDependencyProvider: DependencyProvider<ThemeParticipantsController>
    val themeRepository: ThemeRepository

    /** Построитель компонента: данные открытия переписки, вью-модель экрана, её владелец и singleton-компонент. */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun conversationOpenData(conversationOpenData: CoreConversationInfo): Builder

        fun sbisConversationSingletonComponent(
            sbisConversationSingletonComponent: CommunicatorSbisConversationSingletonComponent
        ): Builder

        @BindsInstance
        fun viewModel(viewModel: ConversationViewModel): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        fun build(): ConversationComponent
    }
}
