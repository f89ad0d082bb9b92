package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.communicator_navigation.contract.CommunicatorNavigationFeature
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorPushKeyboardHelper
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.DaggerCommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.IConversationMessageContent
import ru.gardetra.sbis.communicator.themes_registry.IConversationSelectionPropertiesProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин экрана переписки коммуникатора.
 */
object CommunicatorSbisConversationPlugin : BasePlugin<CommunicatorSbisConversationPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации переписки.
     */
    class CustomizationOptions {

        /** Доступна ли жалоба на сообщение. */
        var complainEnabled: Boolean = false
    }

    override val customizationOptions = CustomizationOptions()

    /** Set by [FirstProviderSetter]; the last call wins. */
    internal var firstFeatureProvider: FeatureProvider<*>? = null

    /** Set by [SecondProviderSetter]; the last call wins. */
    internal var secondFeatureProvider: FeatureProvider<*>? = null

    /**
     * Поставщик помощника клавиатуры пуш-уведомлений. Без модуля пуш-уведомлений - помощник без
     * запросов на открытие клавиатуры.
     */
    @JvmField
    var communicatorPushKeyboardHelperProvider: FeatureProvider<CommunicatorPushKeyboardHelper.Provider> =
        FeatureProvider { CommunicatorPushKeyboardHelper.NoPushKeyboardHelper }

    /**
     * Внешние зависимости экрана переписки. Задаются при инициализации плагина ([initialize]) из
     * фич других модулей, до первого открытия переписки.
     */
    lateinit var communicatorSbisConversationDependency: CommunicatorSbisConversationDependency

    /**
     * Singleton-компонент переписки: зависимости плагина и общий компонент коммуникатора.
     * Строится при первом обращении, после того как заданы зависимости.
     */
    internal val singletonComponent: CommunicatorSbisConversationSingletonComponent by lazy {
        DaggerCommunicatorSbisConversationSingletonComponent.builder()
            .dependency(communicatorSbisConversationDependency)
            .communicatorCommonComponent(CommunicatorCommonPlugin.communicatorCommonComponent)
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationMessageContent::class.java) { ConversationMessageContentImpl },
        FeatureWrapper(IConversationSelectionPropertiesProvider::class.java) { ConversationSelectionPropertiesProviderImpl },
        FeatureWrapper(ConversationProvider::class.java) { FeatureFactory() }
    )

    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null
    private var mediaPlayerFeatureProvider: FeatureProvider<MediaPlayerFeature>? = null
    private var navigationFeatureProvider: FeatureProvider<CommunicatorNavigationFeature>? = null
    private var personControllerProvider: FeatureProvider<PersonControllerWrapper.Provider>? = null
    private var employeeProfileProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>? = null
    private var featureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var messageViewComponentsFactoryProvider: FeatureProvider<MessageViewComponentsFactory>? = null
    private var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>? = null

    override val dependency: Dependency = Dependency.Builder()
        .optional(CommunicatorPushKeyboardHelper.Provider::class.java) { communicatorPushKeyboardHelperProvider = it }
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(MediaPlayerFeature::class.java) { mediaPlayerFeatureProvider = it }
        .optional(CommunicatorNavigationFeature::class.java) { navigationFeatureProvider = it }
        .optional(PersonControllerWrapper.Provider::class.java) { personControllerProvider = it }
        .optional(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileProvider = it }
        .optional(SbisFeatureServiceProvider::class.java) { featureServiceProvider = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .optional(MessageViewComponentsFactory::class.java) { messageViewComponentsFactoryProvider = it }
        .optional(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
        .build()

    private fun <T : Feature> requireFeature(provider: FeatureProvider<T>?, feature: Class<T>): T =
        checkNotNull(provider) { "Feature ${feature.name} is not registered" }.get()

    /** Зависимости переписки из фич других модулей: необязательная фича, которой нет, даёт ошибку при обращении к ней. */
    override fun initialize() {
        super.initialize()
        communicatorSbisConversationDependency = object : CommunicatorSbisConversationDependency {
            override val loginInterface: LoginInterface
                get() = requireFeature(loginInterfaceProvider, LoginInterface.Provider::class.java).loginInterface
            override val mediaPlayerFeature: MediaPlayerFeature?
                get() = mediaPlayerFeatureProvider?.get()
            override val attachmentControllerProvider: DependencyProvider<AttachmentController> =
                DependencyProvider.create { AttachmentController.instance() }
            override val communicatorConversationRouter: CommunicatorConversationRouter
                get() = requireFeature(navigationFeatureProvider, CommunicatorNavigationFeature::class.java)
                    .communicatorConversationRouter
            override val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
                get() = requireFeature(personControllerProvider, PersonControllerWrapper.Provider::class.java)
                    .personControllerWrapper
            override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
                get() = requireFeature(employeeProfileProvider, EmployeeProfileControllerWrapper.Provider::class.java)
                    .employeeProfileControllerWrapper
            override val conversationToolbarEventManager = ConversationToolbarEventManager()
            override val sbisFeatureService: SbisFeatureService?
                get() = featureServiceProvider?.get()?.sbisFeatureService
            override val messageViewComponentsFactory: MessageViewComponentsFactory?
                get() = messageViewComponentsFactoryProvider?.get()
            override val sbisFilesPickerFactory: SbisFilesPickerFactory?
                get() = filesPickerFactoryProvider?.get()
            override fun getRecipientSelectionResultManager() =
                requireFeature(recipientSelectionProvider, RecipientSelectionProvider::class.java)
                    .getRecipientSelectionResultManager()
            override fun viewerSliderArgsFactory(): ViewerSliderArgsFactory = ConversationViewerSliderArgsFactory
        }
    }
}
