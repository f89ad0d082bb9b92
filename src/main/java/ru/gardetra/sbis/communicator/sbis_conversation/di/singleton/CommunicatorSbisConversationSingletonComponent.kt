package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.utils.MessageDecoratedLinkOpener
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonController

/**
 * Singleton-компонент переписки: зависимости плагина, общие зависимости коммуникатора из
 * [CommunicatorCommonComponent] и объекты, общие для всех экранов переписки.
 */
@PerApp
@Component(
    modules = [CommunicatorSbisConversationSingletonModule::class],
    dependencies = [CommunicatorCommonComponent::class]
)
internal interface CommunicatorSbisConversationSingletonComponent {

    val dependency: CommunicatorSbisConversationDependency
    val context: Context
    val clipboardManager: ClipboardManager
    val networkUtils: NetworkUtils
    val appLifecycleTracker: AppLifecycleTracker
    val attachmentController: DependencyProvider<Attachment>
    val avatarPrefetchHelper: PersonAvatarPrefetchHelper
    val chatControllerDependencyProvider: DependencyProvider<ChatController>
    val contactsControllerWrapper: ContactsControllerWrapper
    val communicatorCommonDependency: CommunicatorCommonDependency
    val detailAttachmentResourceHolder: DetailAttachmentResourcesHolder
    val dialogControllerDependencyProvider: DependencyProvider<DialogController>
    val dialogDocumentControllerDependencyProvider: DependencyProvider<DialogDocumentController>
    val directShareHelper: QuickShareHelper
    val communicatorActivityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    val conversationEventsPublisher: ConversationEventsPublisher
    val messagesPushManager: MessagesPushManager
    val localFeatureService: LocalFeatureToggleService
    val featureService: SbisFeatureService?
    val themedContext: SbisThemedContext
    val dateTimeWithTodayShortFormatter: ListDateFormatter.DateTimeWithTodayShort
    val themeParticipantsControllerDependencyProvider: DependencyProvider<ThemeParticipantsController>
    val themeRepository: ThemeRepository
    val employeeProfileControllerWrapperProvider: DependencyProvider<EmployeeProfileControllerWrapper>
    val messageController: DependencyProvider<MessageController>
    val messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    val conversationListCommand: ConversationListCommand
    val conversationPrefetchManager: ConversationPrefetchManager
    val conversationToolbarEventManager: ConversationToolbarEventManager
    val conversationViewPoolController: ConversationViewPoolController
    val messageDecoratedLinkOpener: MessageDecoratedLinkOpener
    val personControllerProvider: DependencyProvider<PersonController>
    val personControllerWrapperProvider: DependencyProvider<PersonControllerWrapper>

    /** Построитель компонента: зависимости плагина и общий компонент коммуникатора обязательны. */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun dependency(dependency: CommunicatorSbisConversationDependency): Builder

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): CommunicatorSbisConversationSingletonComponent
    }
}
