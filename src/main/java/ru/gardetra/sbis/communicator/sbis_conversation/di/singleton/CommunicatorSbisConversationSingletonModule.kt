package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.message_view.utils.MessageDecoratedLinkOpener
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationPrefetchManagerImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper

/**
 * Модуль синглтон-компонента переписки.
 */
@Module
internal class CommunicatorSbisConversationSingletonModule {

    @Provides
    @PerApp
    @JvmName("provideLocalFeatureToggleService\$communicator_sbis_conversation_release")
    internal fun provideLocalFeatureToggleService(context: Context): LocalFeatureToggleService =
        LocalFeatureToggleService(context)

    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create { PersonController.instance() }

    @Provides
    @PerApp
    @JvmName("provideDocumentMapper\$communicator_sbis_conversation_release")
    internal fun provideDocumentMapper(context: Context): DocumentMapper = DocumentMapper(context)

    /** Маппер вне открытой переписки: не групповой диалог, не чат, сообщения в ленте. */
    @Provides
    @PerApp
    @JvmName("provideMessageMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageMapper(themedContext: SbisThemedContext): MessageMapper =
        MessageMapper(themedContext, false, false, false)

    @Provides
    @PerApp
    @JvmName("provideMessageListMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageListMapper(context: Context, mapper: MessageMapper): MessageListMapper =
        MessageListMapper(context, mapper)

    /** Маппер данных переписки без сведений об открытии: групповой признак берётся из данных. */
    @Provides
    @PerApp
    @JvmName("provideConversationDataMapper\$communicator_sbis_conversation_release")
    internal fun provideConversationDataMapper(
        context: Context,
        documentMapper: DocumentMapper,
        messageMapper: MessageMapper,
        dateTimeWithTodayShort: ListDateFormatter.DateTimeWithTodayShort
    ): ConversationDataMapper =
        ConversationDataMapper(context, documentMapper, messageMapper, dateTimeWithTodayShort, null)

    @Provides
    @PerApp
    @JvmName("provideConversationDataInteractor\$communicator_sbis_conversation_release")
    internal fun provideConversationDataInteractor(
        dialogController: DependencyProvider<DialogController>,
        chatController: DependencyProvider<ChatController>,
        mapper: ConversationDataMapper,
        personAvatarPrefetchHelper: PersonAvatarPrefetchHelper
    ): ConversationDataInteractor =
        ConversationDataInteractorImpl(dialogController, chatController, mapper, personAvatarPrefetchHelper)

    @Provides
    @PerApp
    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        MessageControllerBinaryMapper()

    @Provides
    @PerApp
    @JvmName("provideConversationRepository\$communicator_sbis_conversation_release")
    internal fun provideConversationRepository(
        messageController: DependencyProvider<MessageController>,
        messageControllerBinaryMapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository =
        ConversationRepository(messageController, messageControllerBinaryMapper, activityStatusSubscriptionInitializer)

    /** Команда вне открытой переписки: без менеджера подготовки данных, который сам её использует. */
    @Provides
    @PerApp
    @JvmName("provideConversationListCommand\$communicator_sbis_conversation_release")
    internal fun provideConversationListCommand(
        conversationRepository: ConversationRepository,
        themeRepository: ThemeRepository,
        messageListMapper: MessageListMapper
    ): ConversationListCommand =
        ConversationListCommand(conversationRepository, themeRepository, messageListMapper)

    @Provides
    @PerApp
    @JvmName("provideConversationPrefetchManagerImpl\$communicator_sbis_conversation_release")
    internal fun provideConversationPrefetchManagerImpl(
        conversationListCommand: ConversationListCommand,
        messageMapper: MessageMapper,
        conversationDataInteractor: ConversationDataInteractor
    ): ConversationPrefetchManager =
        ConversationPrefetchManagerImpl(conversationListCommand, messageMapper, conversationDataInteractor)

    @Provides
    @PerApp
    fun providePersonControllerWrapper(
        dependency: CommunicatorSbisConversationDependency
    ): DependencyProvider<PersonControllerWrapper> = dependency.personControllerWrapper

    @Provides
    @PerApp
    fun provideEmployeeProfileControllerWrapper(
        dependency: CommunicatorSbisConversationDependency
    ): DependencyProvider<EmployeeProfileControllerWrapper> = dependency.employeeProfileControllerWrapper

    /** Сервиса фич может не быть: тогда привязка отдаёт null. */
    @Provides
    @PerApp
    @JvmName("provideSbisFeatureService\$communicator_sbis_conversation_release")
    internal fun provideSbisFeatureService(dependency: CommunicatorSbisConversationDependency): SbisFeatureService? =
        dependency.sbisFeatureService

    /** Менеджер событий шапки берётся из зависимостей плагина при каждом запросе. */
    @Provides
    fun provideConversationToolbarEventManager(
        dependency: CommunicatorSbisConversationDependency
    ): ConversationToolbarEventManager = dependency.conversationToolbarEventManager

    @Provides
    @PerApp
    @JvmName("providerConversationPoolController\$communicator_sbis_conversation_release")
    internal fun providerConversationPoolController(): ConversationViewPoolController = ConversationViewPoolController()

    @Provides
    @PerApp
    @JvmName("provideConversationDecoratedLinkOpener\$communicator_sbis_conversation_release")
    internal fun provideConversationDecoratedLinkOpener(): MessageDecoratedLinkOpener = MessageDecoratedLinkOpener()
}
