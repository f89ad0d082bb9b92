/*
 * Plugs the employee person card into the plugin framework and hands everything it needs to
 * PersonCardFeatureFacade. The lazily built dependency list tells the framework which features are
 * required, conditionally required or optional, and each setter reference stores the resolved
 * provider in a field here. initialize then wraps those providers into one PersonCardDependency
 * and passes it to the facade's configure. doAfterInitialize optionally registers the facade as a
 * link handler. The api set publishes four factories backed by the facade, plus this object as the
 * person click listener. The required lateinit fields must be set before initialize runs, or
 * reading them throws.
 */
package ru.gardetra.sbis.person_card

import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.contract.providers.PersonCardConfigurationType
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.person_decl.employee.person_card.achievements.AchievementsFeaturePersonCardWrapper
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.requireIf
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Плагин функциональности - "Карта сотрудника" */
object PersonCardPlugin : BasePlugin<PersonCardPlugin.CustomizationOptions>(), PersonClickListener {

    /** ACTION - указатель намерения открыть активность карточки сотрудника */
    const val ACTION_PERSON_CARD_ACTIVITY = "ru.gardetra.sbis.business.PERSON_CARD_ACTIVITY"

    /**
     * Required providers are filled only by the matching require setters in dependency; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var personCardControllerProvider: FeatureProvider<PersonCardControllerWrapper.Provider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var activityStatusProvider: FeatureProvider<PersonActivityStatusNotifier>
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    /**
     * Optional providers stay null when no plugin supplies the feature, and the dependency built
     * in initialize then exposes null for that feature.
     */
    private var callActivityProvider: FeatureProvider<CallActivityProvider>? = null
    private var callStateProvider: FeatureProvider<CallStateProvider>? = null
    private var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var motivationFeature: FeatureProvider<MotivationFeature>? = null
    private var tasksFeature: FeatureProvider<TasksFeature>? = null
    private var calendarPersonEventInfoProvider: FeatureProvider<CalendarPersonEventInfoProvider>? = null
    private var calendarMainActivityProvider: FeatureProvider<CalendarMainActivityProvider>? = null
    private var badgesListFeature: FeatureProvider<BadgesListFeature>? = null
    private var cadresFeature: FeatureProvider<CadresFeature>? = null
    private var permissionFeature: FeatureProvider<PermissionFeature>? = null
    /**
     * Nullable because requireIf may never call its setter; it is only guaranteed when
     * linkOpenerHandlerEnabled was true while dependency was built, which is why doAfterInitialize
     * checks the same flag before using !!.
     */
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null
    private var achievementsFeatureProvider: FeatureProvider<AchievementsFeaturePersonCardWrapper>? = null
    private var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>? = null
    private var complainServiceProvider: FeatureProvider<ComplainService.Provider>? = null
    private var complainDialogFragmentFeatureProvider: FeatureProvider<ComplainDialogFragmentFeature>? = null
    private var docOpenerProvider: FeatureProvider<DocOpener>? = null
    private var achievementListFeatureProvider: FeatureProvider<AchievementListFeature>? = null
    private var actualBadgeListFeatureProvider: FeatureProvider<ActualBadgeListFeature>? = null

    /**
     * Set by the first require in dependency; internal, unlike the other fields, so code elsewhere
     * in the module can read it.
     */
    internal lateinit var employeeCommonSingletonComponentProvider: FeatureProvider<EmployeeCommonSingletonComponent>

    /**
     * Each wrapper pairs a published interface with a lambda that supplies it. The first four all
     * return the same PersonCardFeatureFacade object, and the fifth returns this plugin.
     */
    private val features = setOf(
            FeatureWrapper(PersonCardProvider::class.java) { personCardProvider() },
            FeatureWrapper(PersonCardIntentFactory::class.java) { personCardIntentFactory() },
            FeatureWrapper(PersonCardFragmentFactory::class.java) { personCardFragmentFactory() },
            FeatureWrapper(PersonCardHostFragmentFactory::class.java) { personCardHostFragmentFactory() },
            FeatureWrapper(PersonClickListener::class.java) { personClickListener() },
    )

    /**
     * The flag in these options is read twice: once when dependency is first built and again in
     * doAfterInitialize. Changing it between those two points would make them disagree.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Lazy, so options changed before the framework first reads dependency are still taken into
     * account.
     */
    override val dependency: Dependency by lazy {
        // Bound property references such as ::x::set are passed as callbacks, so the builder can
        // assign each resolved provider into the field named here.
        Dependency.Builder()
            .require(EmployeeCommonSingletonComponent::class.java, ::employeeCommonSingletonComponentProvider::set)
            .require(PersonCardControllerWrapper.Provider::class.java, ::personCardControllerProvider::set)
            .require(LoginInterface.Provider::class.java, ::loginInterfaceProvider::set)
            .require(MainActivityProvider::class.java, ::mainActivityProvider::set)
            .require(PersonActivityStatusNotifier::class.java, ::activityStatusProvider::set)
            .require(LinkOpenHandlerCreator.Provider::class.java, ::linkOpenHandlerCreatorProvider::set)
            .require(ApiService.Provider::class.java, ::apiServiceProvider::set)
            .requireIf(customizationOptions.linkOpenerHandlerEnabled,
                LinkOpenerRegistrar.Provider::class.java,
                ::linkOpenerRegistrarProvider::set)
            .optional(CallActivityProvider::class.java, ::callActivityProvider::set)
            .optional(CallStateProvider::class.java, ::callStateProvider::set)
            .optional(ConversationProvider::class.java, ::conversationProvider::set)
            .optional(MotivationFeature::class.java, ::motivationFeature::set)
            .optional(TasksFeature::class.java, ::tasksFeature::set)
            .optional(CalendarPersonEventInfoProvider::class.java, ::calendarPersonEventInfoProvider::set)
            .optional(CalendarMainActivityProvider::class.java, ::calendarMainActivityProvider::set)
            .optional(BadgesListFeature::class.java, ::badgesListFeature::set)
            .optional(CadresFeature::class.java, ::cadresFeature::set)
            .optional(PermissionFeature::class.java, ::permissionFeature::set)
            .optional(AchievementsFeaturePersonCardWrapper::class.java, ::achievementsFeatureProvider::set)
            .optional(ComplainService.Provider::class.java, ::complainServiceProvider::set)
            .optional(ComplainDialogFragmentFeature::class.java, ::complainDialogFragmentFeatureProvider::set)
            .optional(DocOpener::class.java, ::docOpenerProvider::set)
            .optional(DocWebViewerFeature::class.java, ::docWebViewerFeatureProvider::set)
            .optional(AchievementListFeature::class.java, ::achievementListFeatureProvider::set)
            .optional(ActualBadgeListFeature::class.java, ::actualBadgeListFeatureProvider::set)
            .build()
    }

    /**
     * A getter over a fixed set, so every read returns the same five wrappers.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() = features

    /** @SelfDocumented */
    fun personCardProvider(): PersonCardProvider = PersonCardFeatureFacade

    /** @SelfDocumented */
    fun personCardIntentFactory(): PersonCardIntentFactory = PersonCardFeatureFacade

    /** @SelfDocumented */
    fun personCardFragmentFactory(): PersonCardFragmentFactory = PersonCardFeatureFacade

    /** @SelfDocumented */
    fun personCardHostFragmentFactory(): PersonCardHostFragmentFactory = PersonCardFeatureFacade

    /** @SelfDocumented */
    fun personClickListener(): PersonClickListener = this

    /**
     * Runs after initialize. When the flag is on, it registers the facade as a link opener
     * provider with the registrar.
     */
    override fun doAfterInitialize() {
        // Guards the !! below: when the flag was true at dependency time, requireIf made the
        // registrar provider mandatory, so it is set here.
        if (customizationOptions.linkOpenerHandlerEnabled) {
            linkOpenerRegistrarProvider!!.get().linkOpenerRegistrar.registerProvider(PersonCardFeatureFacade)
        }
    }

    /**
     * Builds the dependency object and configures the facade. Every required lateinit provider is
     * read here, so the framework must have called all require setters first.
     */
    override fun initialize() {
        // With interface delegation, each `by provider.get()` is evaluated once while the object
        // is created. After that, calls to those interfaces go to those instances, not to fresh
        // get() results.
        val personCardDependency = object : PersonCardDependency,
                PersonCardControllerWrapper.Provider by personCardControllerProvider.get(),
                LoginInterface.Provider by loginInterfaceProvider.get(),
                MainActivityProvider by mainActivityProvider.get(),
                PersonActivityStatusNotifier by activityStatusProvider.get(),
                LinkOpenHandlerCreator.Provider by linkOpenHandlerCreatorProvider.get(),
                ApiService.Provider by apiServiceProvider.get() {
            // Qualified with this@PersonCardPlugin because the property has the same name as the
            // plugin field. Unqualified, the name would refer to this override itself. The value
            // is resolved once, at construction.
            override val motivationFeature: MotivationFeature? = this@PersonCardPlugin.motivationFeature?.get()
            override val badgesListFeature: BadgesListFeature? = this@PersonCardPlugin.badgesListFeature?.get()
            // No qualifier is needed: the override is named achievementFeature and the plugin
            // field is achievementListFeatureProvider, so the names cannot collide.
            override val achievementFeature: AchievementListFeature? = achievementListFeatureProvider?.get()
            override val cadresFeature: CadresFeature? = this@PersonCardPlugin.cadresFeature?.get()
            override val callActivityProvider: CallActivityProvider? = this@PersonCardPlugin.callActivityProvider?.get()
            override val callStateProvider: CallStateProvider? = this@PersonCardPlugin.callStateProvider?.get()
            override val conversationProvider: ConversationProvider? = this@PersonCardPlugin.conversationProvider?.get()
            // Unqualified for the same reason: the override is taskFeature while the plugin field
            // is tasksFeature.
            override val taskFeature: TasksFeature? = tasksFeature?.get()
            override val calendarPersonEventInfoProvider: CalendarPersonEventInfoProvider? = this@PersonCardPlugin.calendarPersonEventInfoProvider?.get()
            override val calendarMainActivityProvider: CalendarMainActivityProvider? = this@PersonCardPlugin.calendarMainActivityProvider?.get()
            override val permissionFeature: PermissionFeature? = this@PersonCardPlugin.permissionFeature?.get()
            // A getter instead of an initializer, so get() is called on every read rather than
            // once at construction.
            override val achievementsFeature: AchievementsFeaturePersonCardWrapper?
                get() = achievementsFeatureProvider?.get()
            // Resolved once, like the other initialized overrides. A provider that is absent
            // yields null here.
            override val complainServiceProvider: ComplainService.Provider? = this@PersonCardPlugin.complainServiceProvider?.get()
            // Re-resolved on each access through the getter.
            override val complainDialogFragmentFeature: ComplainDialogFragmentFeature?
                get() = complainDialogFragmentFeatureProvider?.get()
            // Re-resolved on each access; it is null whenever no DocOpener provider was supplied.
            override val docOpener: DocOpener?
                get() = docOpenerProvider?.get()
            // Re-resolved on each access through the getter.
            override val actualBadgeListFeature: ActualBadgeListFeature?
                get() = actualBadgeListFeatureProvider?.get()
            // Re-resolved on each access; it is null when DocWebViewerFeature is absent.
            override val docWebViewerFeature: DocWebViewerFeature?
                get() = docWebViewerFeatureProvider?.get()
        }
        // Passes the application and the assembled dependency to the facade. The facade's
        // factories, published through api, depend on this configuration.
        PersonCardFeatureFacade.configure(application, personCardDependency)
    }

    /**
     * Implements PersonClickListener: the facade builds the card intent for personUuid, and it is
     * started from the caller's context.
     */
    override fun onPersonClicked(context: Context, personUuid: UUID) {
        val intent = PersonCardFeatureFacade.createPersonCardIntent(context, personUuid)
        context.startActivity(intent)
    }

    /** Опции для кастомизации плагина "Карта сотрудника". */
    class CustomizationOptions {
        /** Флаг регистрации обработчика ссылок карточки сотрудника. */
        @Deprecated(
            message = "Оставлен для обратной совместимости, должен быть private",
            replaceWith = ReplaceWith("SabyLinkCfgPlugin")
        )
        /**
         * When true, dependency makes LinkOpenerRegistrar.Provider required and doAfterInitialize
         * registers the facade. When false, the registrar is never requested and never used.
         */
        var linkOpenerHandlerEnabled: Boolean = true

        /** Тип конфигурации PersonCard. */
        var configurationType: PersonCardConfigurationType = PersonCardConfigurationType.Communicator
    }
}
