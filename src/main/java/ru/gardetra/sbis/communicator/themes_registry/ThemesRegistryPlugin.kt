package ru.gardetra.sbis.communicator.themes_registry

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.contract.CommunicatorRegistryFragmentFactory
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemeTabHistory
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeRegistryFragmentFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин реестра диалогов и каналов.
 * Поставщики фич, которые нужны реестру, сохраняет в свои поля через объекты-сеттеры.
 */
object ThemesRegistryPlugin : BasePlugin<ThemesRegistryPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации реестра, задаются до регистрации плагина.
     */
    class CustomizationOptions {
        /** Обрабатывать ли пуш-уведомления о сообщениях. */
        var pushMessageHandlerEnabled: Boolean = false

        /** Показывать ли диалоги и каналы раздельно. */
        var splittingChannelsAndDialogsEnabled: Boolean = false

        /** Заголовок вкладки реестра диалогов. */
        @StringRes
        var dialogsRegistryTabTitle: Int = R.string.communicator_conversation_tab_dialogs

        /** Заголовок вкладки реестра каналов. */
        @StringRes
        var channelsRegistryTabTitle: Int = R.string.communicator_conversation_tab_channels

        /** Идентификатор навигации заголовка реестра диалогов. */
        var dialogsRegistryTopNavigationNavxId: NavxIdDecl = NavxId.DIALOGS

        /** Идентификатор навигации заголовка реестра каналов. */
        var channelsRegistryTopNavigationNavxId: NavxIdDecl = NavxId.CHATS
    }

    override val customizationOptions = CustomizationOptions()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommunicatorRegistryFragmentFactory::class.java) { ThemeRegistryFragmentFactory }
    )

    /**
     * Required providers fill the lateinit fields below; optional ones leave their fields null
     * when nothing provides the feature.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
        .require(IConversationActionsRouter::class.java, ConversationActionsRouterFeatureProviderSetter)
        .optional(ConversationFilesFragmentFactory::class.java, ConversationFilesFragmentFactoryProviderSetter)
        .require(IConversationMessageContent::class.java, ConversationMessageContentFeatureProviderSetter)
        .require(IConversationResourcesProvider::class.java, ConversationResourcesProviderFeatureProviderSetter)
        .require(IConversationSelectionPropertiesProvider::class.java, ConversationSelectionPropertiesProviderFeatureProviderSetter)
        .optional(IConversationVerticalTabDataProvider::class.java, ConversationVerticalTabDataProviderFeatureProviderSetter)
        .require(IConversationsDataProviderFactory::class.java, ConversationsDataProviderFactoryFeatureProviderSetter)
        .require(IConversationsErrorHandler::class.java, ConversationsErrorHandlerFeatureProviderSetter)
        .require(IConversationsFilterDataProvider::class.java, ConversationsFilterDataProviderFeatureProviderSetter)
        .require(IConversationsFilterDataProvidersFactory::class.java, ConversationsFilterDataProvidersFactoryFeatureProviderSetter)
        .require(IConversationsFilterFactory::class.java, ConversationsFilterFactoryFeatureProviderSetter)
        .require(IConversationsFragmentHolderFactory::class.java, ConversationsFragmentHolderFactoryFeatureProviderSetter)
        .optional(IConversationsListActionContractFactory::class.java, ConversationsListActionContractFactoryFeatureProviderSetter)
        .require(IConversationsListFactory::class.java, ConversationsListFactoryFeatureProviderSetter)
        .require(IConversationsNavigationContractFactory::class.java, ConversationsNavigationContractFactoryFeatureProviderSetter)
        .require(IConversationsServiceActiveProvider::class.java, ConversationsServiceActiveProviderFeatureProviderSetter)
        .require(IConversationsServiceProvider::class.java, ConversationsServiceProviderFeatureProviderSetter)
        .require(IConversationsStatesFactory::class.java, ConversationsStatesFactoryFeatureProviderSetter)
        .require(IConversationsSwipeHintFactory::class.java, ConversationsSwipeHintFactoryFeatureProviderSetter)
        .require(IConversationsSwipeServiceProviderFactory::class.java, ConversationsSwipeServiceProviderFactoryFeatureProviderSetter)
        .optional(IDropVerticalTabDataProvider::class.java, DropVerticalTabDataProviderFeatureProviderSetter)
        .optional(ConversationFilesPickerFragmentFactory::class.java, FilesPickerFactoryProviderSetter)
        .require(IConversationsFilterDataProvider::class.java, OtherConversationsFilterDataProviderFeatureProviderSetter)
        .require(IConversationsNavigationContractFactory::class.java, OtherConversationsNavigationContractFactoryFeatureProviderSetter)
        .optional(IConversationsStatesFactory::class.java, OtherConversationsStatesFactoryFeatureProviderSetter)
        .optional(ISetupConversationVerticalTabDataProvider::class.java, SetupConversationVerticalTabDataProviderFeatureProviderSetter)
        .optional(ITypingIndicatorClient::class.java, TypingIndicatorClientFeatureProviderSetter)
        .optional(ITypingIndicatorQueryExecutor::class.java, TypingIndicatorQueryExecutorFeatureProviderSetter)
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(ProfileSettingsControllerWrapper.Provider::class.java) { profileSettingsProvider = it }
        .optional(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileProvider = it }
        .optional(PersonCardProvider::class.java) { personCardFeatureProvider = it }
        .optional(SbisFilesPickerFactory::class.java) { filesPickerFeatureProvider = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionFeatureProvider = it }
            .build()
    }

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null
    private var profileSettingsProvider: FeatureProvider<ProfileSettingsControllerWrapper.Provider>? = null
    private var employeeProfileProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>? = null
    private var personCardFeatureProvider: FeatureProvider<PersonCardProvider>? = null
    private var filesPickerFeatureProvider: FeatureProvider<SbisFilesPickerFactory>? = null
    private var recipientSelectionFeatureProvider: FeatureProvider<RecipientSelectionProvider>? = null

    /**
     * Зависимости экранов реестра из фич других модулей. Необязательная фича, которой нет,
     * даёт ошибку только при обращении к её свойству.
     */
    private val themesRegistryDependency = object : ThemesRegistryDependency {
        override val loginInterface: LoginInterface
            get() = requireFeature(loginInterfaceProvider, LoginInterface.Provider::class.java).loginInterface

        override val conversationEventsPublisher: ConversationEventsPublisher
            get() = communicatorCommonComponent.conversationEventsPublisher

        override val themeTabHistory: ThemeTabHistory by lazy {
            ThemeTabHistory(commonSingletonComponentProvider.get().getSharedPreferences())
        }

        override val profileSettingsControllerWrapperProvider: ProfileSettingsControllerWrapper.Provider?
            get() = profileSettingsProvider?.get()

        override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
            get() = requireFeature(employeeProfileProvider, EmployeeProfileControllerWrapper.Provider::class.java)
                .employeeProfileControllerWrapper

        override val personCardProvider: PersonCardProvider
            get() = requireFeature(personCardFeatureProvider, PersonCardProvider::class.java)

        override val sbisFilesPickerFactory: SbisFilesPickerFactory
            get() = requireFeature(filesPickerFeatureProvider, SbisFilesPickerFactory::class.java)

        override val communicatorCommonComponent: CommunicatorCommonComponent
            get() = CommunicatorCommonPlugin.communicatorCommonComponent

        override fun getRecipientSelectionResultManager(): RecipientSelectionResultManager =
            requireFeature(recipientSelectionFeatureProvider, RecipientSelectionProvider::class.java)
                .getRecipientSelectionResultManager()

        /** Выбранная вкладка запоминается: реестр открывается на ней и после перезапуска. */
        override fun setSelectedTabValue(id: NavxId) {
            themeTabHistory.saveLastSelectedTab(id.id)
        }
    }

    private fun <T : Feature> requireFeature(provider: FeatureProvider<T>?, feature: Class<T>): T =
        checkNotNull(provider) { "Feature ${feature.name} is not registered" }.get()

    override fun initialize() {
        super.initialize()
        ThemesRegistryFacade.themesRegistryDependency = themesRegistryDependency
    }

    internal lateinit var conversationActionsRouterFeatureProvider: FeatureProvider<out IConversationActionsRouter>

    internal var conversationFilesFragmentFactory: FeatureProvider<out ConversationFilesFragmentFactory>? = null

    internal lateinit var conversationMessageContentFeatureProvider: FeatureProvider<out IConversationMessageContent?>

    internal lateinit var conversationResourcesProviderFeatureProvider: FeatureProvider<out IConversationResourcesProvider>

    internal lateinit var conversationSelectionPropertiesProviderFeatureProvider: FeatureProvider<out IConversationSelectionPropertiesProvider>

    internal var conversationVerticalTabDataProviderFeatureProvider: FeatureProvider<out IConversationVerticalTabDataProvider>? = null

    internal lateinit var conversationsDataProviderFactoryFeatureProvider: FeatureProvider<out IConversationsDataProviderFactory>

    internal lateinit var conversationsErrorHandlerFeatureProvider: FeatureProvider<out IConversationsErrorHandler>

    internal lateinit var conversationsFilterDataProviderFeatureProvider: FeatureProvider<out IConversationsFilterDataProvider>

    internal lateinit var conversationsFilterDataProvidersFactoryFeatureProvider: FeatureProvider<out IConversationsFilterDataProvidersFactory>

    internal lateinit var conversationsFilterFactoryFeatureProvider: FeatureProvider<out IConversationsFilterFactory>

    internal lateinit var conversationsFragmentHolderFactoryFeatureProvider: FeatureProvider<out IConversationsFragmentHolderFactory>

    internal var conversationsListActionContractFactoryFeatureProvider: FeatureProvider<out IConversationsListActionContractFactory>? = null

    internal lateinit var conversationsListFactoryFeatureProvider: FeatureProvider<out IConversationsListFactory>

    internal lateinit var conversationsNavigationContractFactoryFeatureProvider: FeatureProvider<out IConversationsNavigationContractFactory>

    internal lateinit var conversationsServiceActiveProviderFeatureProvider: FeatureProvider<out IConversationsServiceActiveProvider>

    internal lateinit var conversationsServiceProviderFeatureProvider: FeatureProvider<out IConversationsServiceProvider>

    internal lateinit var conversationsStatesFactoryFeatureProvider: FeatureProvider<out IConversationsStatesFactory>

    internal lateinit var conversationsSwipeHintFactoryFeatureProvider: FeatureProvider<out IConversationsSwipeHintFactory>

    internal lateinit var conversationsSwipeServiceProviderFactoryFeatureProvider: FeatureProvider<out IConversationsSwipeServiceProviderFactory>

    internal var dropVerticalTabDataProviderFeatureProvider: FeatureProvider<out IDropVerticalTabDataProvider>? = null

    internal var filesPickerFactoryProvider: FeatureProvider<out ConversationFilesPickerFragmentFactory>? = null

    internal lateinit var otherConversationsFilterDataProviderFeatureProvider: FeatureProvider<out IConversationsFilterDataProvider>

    internal lateinit var otherConversationsNavigationContractFactoryFeatureProvider: FeatureProvider<out IConversationsNavigationContractFactory>

    internal var otherConversationsStatesFactoryFeatureProvider: FeatureProvider<out IConversationsStatesFactory>? = null

    internal var setupConversationVerticalTabDataProviderFeatureProvider: FeatureProvider<out ISetupConversationVerticalTabDataProvider>? = null

    internal var typingIndicatorClientFeatureProvider: FeatureProvider<out ITypingIndicatorClient>? = null

    internal var typingIndicatorQueryExecutorFeatureProvider: FeatureProvider<out ITypingIndicatorQueryExecutor>? = null
}
