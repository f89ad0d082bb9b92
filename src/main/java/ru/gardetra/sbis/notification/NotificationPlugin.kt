/*
 * Connects the notification module to the plugin system as a single object. It declares which
 * features it needs, keeps the providers the host hands back, and exposes its own features through
 * wrappers whose lambdas produce objects on demand. Required providers go into lateinit fields and
 * optional ones into nullable fields. These fields are read later, either when the lazy singleton
 * component is first built or when ModuleDependencyImpl answers a query. Client settings live in
 * one shared CustomizationOptions instance that must be filled before doAfterInitialize runs,
 * because that method forces the component to exist and may register a push subscriber with
 * PushCenter.
 */
package ru.gardetra.sbis.notification

import android.annotation.SuppressLint
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.common.ModuleSyncAdapter
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.crypto_operation.decl.DocumentSignProvider
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationPushDelegate
import ru.gardetra.sbis.info_decl.knowledge_ui.ArticleListActivityProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.info_decl.notification.ContractorCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationFilterStrategyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentProvider
import ru.gardetra.sbis.info_decl.notification.ProblemEmployeeCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.TenderCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification.contract.feature.NotificationFeatureImpl
import ru.gardetra.sbis.notification.data.NotificationSyncAdapter
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.di.NotificationServiceConfiguration
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.notification.di.NotificationSingletonComponentInitializer
import ru.gardetra.sbis.notification.push.NotificationPushSubscriber
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.ComplexPushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider

/**
 * Plugin для подключения модуля Notification.
 *
 * @see BasePlugin
 * @see Feature
 * @see Dependency
 */
object NotificationPlugin : BasePlugin<NotificationPlugin.CustomizationOptions>() {

    @JvmStatic
    val component: NotificationSingletonComponent
        get() = singletonComponent

    /** Внутренняя реализация фич модуля. */
    private val featureImpl: NotificationFeatureImpl by lazy { NotificationFeatureImpl() }
    /**
     * Created on first use, the first time being when the component is built. Construction calls
     * docWebViewerFeatureProvider.get() once to back the DocWebViewerFeature delegate, so that
     * required provider must already be set. The other members query their providers on every
     * read.
     */
    private val moduleDependency: ModuleDependencyImpl by lazy { ModuleDependencyImpl() }

    /** Настройки, переданные клиентом. */
    override val customizationOptions: CustomizationOptions
        get() = defaultCustomizationOptions

    /**
     * The only options instance customizationOptions ever returns, so clients change its vars in
     * place instead of replacing it.
     */
    private val defaultCustomizationOptions = CustomizationOptions()

    /**
     * Settings read at different moments: notificationServiceConfiguration when the singleton
     * component is built, and the three push fields in doAfterInitialize, so they need to be set
     * before those points.
     */
    class CustomizationOptions {
        // Passed unchanged, possibly null, to NotificationSingletonComponentInitializer when the
        // component is first built.
        var notificationServiceConfiguration: NotificationServiceConfiguration? = null
        // Reaches NotificationPushSubscriber only when pushMessageHandlerEnabled is true, and null
        // is passed through as is.
        var pushIntentProviderFactory: PushIntentProviderFactory? = null
        // Off by default, so no push subscriber is created or registered unless a client turns
        // this on before doAfterInitialize.
        var pushMessageHandlerEnabled = false
        // Forwarded unchanged to the push subscriber, and a null value is passed through rather
        // than replaced by an empty list.
        var excludePushSubtypes: List<NotificationSyncType>? = null
    }

    /** Ссылка [FeatureProvider] на компонент общего синглтона приложения. */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Ссылка на провайдер [PushCenter]. */
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>

    /** Ссылка на [LoginInterface] за авторизацию. */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Ссылка на [ReportingEventProvider]. */
    private var reportingEventProvider: FeatureProvider<ReportingEventProvider>? = null

    /** Ссылка на [ReportingReportActionProvider]. */
    private var reportingReportActionProvider: FeatureProvider<ReportingReportActionProvider>? = null

    /** Ссылка на [ReportingRequirementActionProvider]. */
    private var reportingRequirementActionProvider: FeatureProvider<ReportingRequirementActionProvider>? = null

    /** Ссылка на [ReportingReportResultActionProvider]. */
    private var reportResultActionProvider: FeatureProvider<ReportingReportResultActionProvider>? = null

    /** Ссылка на [ViolationActivityProvider]. */
    private var violationActivityProvider: FeatureProvider<ViolationActivityProvider>? = null

    /** Ссылка на [NewsActivityProvider]. */
    private var newsActivityProvider: FeatureProvider<NewsActivityProvider>? = null

    /** Ссылка на [DocWebViewerFeature] фичу открытия ЭДО. */
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>

    /** Ссылка на [DocOpener] фичи для ЭДО. */
    private var docOpenerProvider: FeatureProvider<DocOpener>? = null

    /** Ссылка на [CertificateEntityCardIntentFactory]. */
    private var certificateCardFactoryProvider: FeatureProvider<CertificateEntityCardIntentFactory>? = null

    /** Ссылка на [PassageComponentFactory] фичи для ЭДО. */
    private var passageComponentFactoryProvider: FeatureProvider<PassageComponentFactory>? = null

    /** Ссылка на [CalendarMainActivityProvider]. */
    private var calendarMainActivityProvider: FeatureProvider<CalendarMainActivityProvider>? = null

    /** Ссылка на [CertificateRequestFeature]. */
    private var certificateRequestFeatureProvider: FeatureProvider<CertificateRequestFeature>? = null

    /** Ссылка на [DocumentSignProvider]. */
    private var documentSignProvider: FeatureProvider<DocumentSignProvider>? = null

    /** Адаптер синхронизации уведомлений. */
    private val syncAdapter: NotificationSyncAdapter by lazy { NotificationSyncAdapter() }

    /** Синглтон-компонент модуля. */
    private val singletonComponent: NotificationSingletonComponent by lazy {
        // Built once, on the first read of singletonComponent or component. The arguments come
        // from the login interface, the PushCenter, the module dependency and the common singleton
        // component, all taken from required providers, plus the service configuration captured
        // from the options at this moment. Any missing lateinit provider makes this block throw,
        // and later reads retry because a failed lazy initializer stores no value.
        NotificationSingletonComponentInitializer(
            loginInterfaceProvider.get().loginInterface,
            customizationOptions.notificationServiceConfiguration,
            pushCenterProvider.get(),
            moduleDependency
        ).init(commonSingletonComponentProvider.get())
    }

    /** Ссылка на [VideoMonitoringIntentProvider]. */
    private var videoMonitoringIntentProvider: FeatureProvider<VideoMonitoringIntentProvider>? = null

    /** Ссылка на [MasterCertificateProvider]. */
    private var masterCertificateProvider: FeatureProvider<MasterCertificateProvider>? = null

    /** Ссылка на [PersonCardIntentFactory]. */
    private var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null

    /** Ссылка на [CallActivityProvider]. */
    private var callActivityProvider: FeatureProvider<CallActivityProvider>? = null

    /** Ссылка на [AuthAccessDispatcher]. */
    private var authAccessDispatcherProvider: FeatureProvider<AuthAccessDispatcher>? = null

    /** Ссылка на [ArticleListActivityProvider]. */
    private var articleListActivityProvider: FeatureProvider<ArticleListActivityProvider>? = null

    /** Ссылка на [ComplainService.Provider]. */
    private var complainServiceProvider: FeatureProvider<ComplainService.Provider>? = null

    /**
     * [Dependency] описывает список зависимостей.
     */
    override val dependency: Dependency by lazy {
        // The four require calls go through requirePersonViewComponent, which receives the builder
        // and returns one that the optional calls then extend. Each callback stores the
        // FeatureProvider the host supplies. Required ones fill lateinit fields, and optional ones
        // fill nullable fields that stay null when the feature is absent. The chain, including
        // build, runs once, on the first read of dependency.
        requirePersonViewComponent(
            Dependency.Builder()
                .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
                .require(PushCenter::class.java) { pushCenterProvider = it }
                .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
                .require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
        ).optional(ReportingEventProvider::class.java) { reportingEventProvider = it }
            .optional(ReportingReportActionProvider::class.java) { reportingReportActionProvider = it }
            .optional(ReportingRequirementActionProvider::class.java) { reportingRequirementActionProvider = it }
            .optional(ReportingReportResultActionProvider::class.java) { reportResultActionProvider = it }
            .optional(ViolationActivityProvider::class.java) { violationActivityProvider = it }
            .optional(NewsActivityProvider::class.java) { newsActivityProvider = it }
            .optional(DocOpener::class.java) { docOpenerProvider = it }
            .optional(PassageComponentFactory::class.java) { passageComponentFactoryProvider = it }
            .optional(CalendarMainActivityProvider::class.java) { calendarMainActivityProvider = it }
            .optional(VideoMonitoringIntentProvider::class.java) { videoMonitoringIntentProvider = it }
            .optional(MasterCertificateProvider::class.java) { masterCertificateProvider = it }
            .optional(CertificateRequestFeature::class.java) { certificateRequestFeatureProvider = it }
            .optional(DocumentSignProvider::class.java) { documentSignProvider = it }
            .optional(PersonCardIntentFactory::class.java) { personCardIntentFactoryProvider = it }
            .optional(CallActivityProvider::class.java) { callActivityProvider = it }
            .optional(AuthAccessDispatcher::class.java) { authAccessDispatcherProvider = it }
            .optional(ArticleListActivityProvider::class.java) { articleListActivityProvider = it }
            .optional(ComplainService.Provider::class.java) { complainServiceProvider = it }
            .optional(CertificateEntityCardIntentFactory::class.java) { certificateCardFactoryProvider = it }
            .build()
    }

    /**
     * [api] описывает фичи, которые предоставляет модуль.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NotificationFeature::class.java) { featureImpl },
        FeatureWrapper(NotificationListFragmentProvider::class.java) { featureImpl },
        FeatureWrapper(NotificationCardActivityProvider::class.java) { featureImpl },
        FeatureWrapper(ContractorCardActivityProvider::class.java) { featureImpl },
        FeatureWrapper(TenderCardActivityProvider::class.java) { featureImpl },
        FeatureWrapper(ProblemEmployeeCardActivityProvider::class.java) { featureImpl },
        FeatureWrapper(NotificationFilterStrategyProvider::class.java) { featureImpl },
        FeatureWrapper(NotificationEventReadDispatcher::class.java) { singletonComponent.notificationEventReadDispatcher },
        FeatureWrapper(NotificationListViewProvider::class.java) { featureImpl },
        FeatureWrapper(ModuleSyncAdapter::class.java) { syncAdapter },
        FeatureWrapper(NotificationCounterProviderFactory::class.java) { featureImpl.notificationCounterProviderFactory },
        FeatureWrapper(DialogNotificationPushDelegate::class.java) { singletonComponent.dialogNotificationPushDelegate }
    )

    /**
     * The bare singletonComponent read below forces the lazy component to be built now instead of
     * on the first feature request. It also fails fast here if a required provider is missing.
     * CheckResult lint is suppressed, so values returned by calls in this method, such as
     * subscribe, are dropped without a warning.
     */
    @SuppressLint("CheckResult")
    override fun doAfterInitialize() {
        // Инициализация компонента модуля
        singletonComponent
        // Push handling is opt-in. With the default false value, this method only builds the
        // component.
        if (customizationOptions.pushMessageHandlerEnabled) {
            // Combines client options that may be null (intent factory, excluded subtypes) with
            // objects taken from the component that was just built, plus the module dependency for
            // optional features.
            val subscriber: ComplexPushSubscriber = NotificationPushSubscriber(
                application,
                customizationOptions.pushIntentProviderFactory,
                moduleDependency,
                singletonComponent.notificationIntentFactory,
                singletonComponent.notificationFeature,
                singletonComponent.notificationServiceConfiguration,
                singletonComponent.authAccessNotificationController,
                customizationOptions.excludePushSubtypes
            )
            // Registers the subscriber with the PushCenter from the required provider. Each
            // doAfterInitialize call with the flag set creates and registers a new subscriber.
            subscriber.subscribe(pushCenterProvider.get())
        }
    }

    /**
     * Внутренняя реализация зависимостей модуля.
     */
    internal class ModuleDependencyImpl : NotificationDependency, DocWebViewerFeature by docWebViewerFeatureProvider.get() {
        /**
         * Re-reads the optional provider on every access and caches nothing. The result is null
         * when no ReportingEventProvider was supplied during dependency resolution.
         */
        override val reportingEventProvider: ReportingEventProvider?
            get() = NotificationPlugin.reportingEventProvider?.get()

        /**
         * Null when the host supplied no ReportingReportActionProvider, and otherwise the
         * provider's current instance.
         */
        override val reportingReportActionProvider: ReportingReportActionProvider?
            get() = NotificationPlugin.reportingReportActionProvider?.get()

        /**
         * Exposed as requirementActionProvider but backed by the
         * reportingRequirementActionProvider field, so renaming either side needs care.
         */
        override val requirementActionProvider: ReportingRequirementActionProvider?
            get() = NotificationPlugin.reportingRequirementActionProvider?.get()

        /**
         * Backed by reportResultActionProvider, and null if ReportingReportResultActionProvider
         * was not supplied.
         */
        override val reportResultActionProvider: ReportingReportResultActionProvider?
            get() = NotificationPlugin.reportResultActionProvider?.get()

        /**
         * Resolved on each read, and null when no ViolationActivityProvider was supplied.
         */
        override val violationActivityProvider: ViolationActivityProvider?
            get() = NotificationPlugin.violationActivityProvider?.get()

        /**
         * Null without a supplied NewsActivityProvider, so callers must handle its absence.
         */
        override val newsActivityProvider: NewsActivityProvider?
            get() = NotificationPlugin.newsActivityProvider?.get()

        /**
         * Backed by docOpenerProvider and separate from the required DocWebViewerFeature delegate.
         * This one may be null.
         */
        override val docOpener: DocOpener?
            get() = NotificationPlugin.docOpenerProvider?.get()

        /**
         * Null when PassageComponentFactory was not supplied, and otherwise fetched anew on each
         * access.
         */
        override val passageComponentFactory: PassageComponentFactory?
            get() = NotificationPlugin.passageComponentFactoryProvider?.get()

        /**
         * Null without a supplied CalendarMainActivityProvider.
         */
        override val calendarMainActivityProvider: CalendarMainActivityProvider?
            get() = NotificationPlugin.calendarMainActivityProvider?.get()

        /**
         * Null when VideoMonitoringIntentProvider was not supplied, and otherwise the provider's
         * current instance.
         */
        override val videoMonitoringIntentProvider: VideoMonitoringIntentProvider?
            get() = NotificationPlugin.videoMonitoringIntentProvider?.get()

        /**
         * Exposed as masterCertificateIntentProvider but backed by the masterCertificateProvider
         * field, and null when absent.
         */
        override val masterCertificateIntentProvider: MasterCertificateProvider?
            get() = NotificationPlugin.masterCertificateProvider?.get()

        /**
         * Backed by certificateRequestFeatureProvider, and null if CertificateRequestFeature was
         * not supplied.
         */
        override val certificateRequestFeature: CertificateRequestFeature?
            get() = NotificationPlugin.certificateRequestFeatureProvider?.get()

        /**
         * Null without a supplied DocumentSignProvider, and re-read on every access.
         */
        override val documentSignProvider: DocumentSignProvider?
            get() = NotificationPlugin.documentSignProvider?.get()

        /**
         * Backed by personCardIntentFactoryProvider, and null when PersonCardIntentFactory was not
         * supplied.
         */
        override val personCardIntentFactory: PersonCardIntentFactory?
            get() = NotificationPlugin.personCardIntentFactoryProvider?.get()

        /**
         * Null when no CallActivityProvider was supplied.
         */
        override val callActivityProvider: CallActivityProvider?
            get() = NotificationPlugin.callActivityProvider?.get()

        /**
         * Backed by authAccessDispatcherProvider, and null when AuthAccessDispatcher is absent.
         */
        override val authAccessDispatcher: AuthAccessDispatcher?
            get() = NotificationPlugin.authAccessDispatcherProvider?.get()

        /**
         * Null without a supplied ArticleListActivityProvider.
         */
        override val articleListActivityProvider: ArticleListActivityProvider?
            get() = NotificationPlugin.articleListActivityProvider?.get()

        /**
         * Returns the ComplainService.Provider obtained from the stored FeatureProvider, not the
         * FeatureProvider itself, and null when absent.
         */
        override val complainServiceProvider: ComplainService.Provider?
            get() = NotificationPlugin.complainServiceProvider?.get()

        /**
         * Backed by certificateCardFactoryProvider, and null if CertificateEntityCardIntentFactory
         * was not supplied.
         */
        override val certificateCardFactory: CertificateEntityCardIntentFactory?
            get() = NotificationPlugin.certificateCardFactoryProvider?.get()
    }
}
