/*
 * Connects the business application to the plugin framework as a singleton plugin. It publishes
 * the features in api, and most of them are built lazily from a Dagger AppComponent on first
 * request. It declares the features it consumes in dependency, whose callbacks store the supplied
 * FeatureProviders in lateinit fields. doAfterInitialize reads several of those fields to
 * subscribe to login events and red-button callbacks and to start the versioning dispatcher.
 * resetPreferences clears stored settings but keeps chosen values.
 */
package ru.gardetra.sbis.business.application

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.retail_report.RetailCatalogFragmentProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.dependencies.OnboardingProviderImpl
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.business.di.DaggerAppComponent
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration
import ru.gardetra.sbis.business.utils.AppPreferenceManager
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProviderImpl
import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.message_panel.decl.RecipientsControllerProvider
import ru.gardetra.sbis.messages_events_wrapper.MessagesEventsWrapper
import ru.gardetra.sbis.messages_events_wrapper_real.MessagesEventsWrapperReal
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeature
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushAppNameProvider
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningFeature
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.widget.contract.WidgetLaunchActivityProvider
import ru.gardetra.sbis.widget.contract.WidgetUpdater

/**
 * The type argument ties BasePlugin to the CustomizationOptions class nested below, exposed
 * through customizationOptions.
 */
object AppPlugin : BasePlugin<AppPlugin.CustomizationOptions>() {

    /**
     * Like every lateinit provider field here, this is assigned only inside its callback in
     * dependency. Reading it before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var versioningDispatcherProvider: FeatureProvider<VersioningDispatcher.Provider>

    internal lateinit var catalogScopeCheckerProvider: FeatureProvider<CatalogScopeChecker>

    internal lateinit var sbisWhatsNewFeatureProvider: FeatureProvider<SbisWhatsNewFeature>

    internal lateinit var versioningIntentProvider: FeatureProvider<VersioningIntentProvider>

    internal lateinit var supportChannelListProvider: FeatureProvider<SupportChannelListFragmentFactory>

    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    internal lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>

    internal lateinit var languageFeatureProvider: FeatureProvider<LanguageFeature>

    internal lateinit var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>

    internal lateinit var onboardingFeatureProvider: FeatureProvider<OnboardingFeature>

    internal lateinit var onboardingTourFragmentProvider: FeatureProvider<OnboardingTourFragmentProvider>

    internal lateinit var versioningFeatureProvider: FeatureProvider<VersioningFeature>

    internal lateinit var versioningDebugActivatorProvider: FeatureProvider<VersioningDebugActivator.Provider>

    /**
     * Assigned from dependency like the others but private, so nothing outside this object reads
     * it.
     */
    private lateinit var datePickerSingletonComponentProvider: FeatureProvider<DatePickerSingletonComponent>

    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>

    internal lateinit var languageComponentProvider: FeatureProvider<LanguageComponent>

    internal lateinit var lockFeatureProvider: FeatureProvider<LockScreenFeature>

    internal lateinit var loggingFeatureProvider: FeatureProvider<LoggingFeature>

    private lateinit var notificationCardActivityProvider: FeatureProvider<NotificationCardActivityProvider>

    internal lateinit var retailReportsFeatureProvider: FeatureProvider<RetailReportsFeature>

    internal lateinit var retailCatalogFragmentProvider: FeatureProvider<RetailCatalogFragmentProvider>

    internal lateinit var receiptFeatureProvider: FeatureProvider<ReceiptFeature>

    /**
     * The only field registered with optional() instead of require(). If its callback never runs,
     * the field stays unassigned and any read of it throws.
     */
    internal lateinit var moneyFeatureProvider: FeatureProvider<MoneyFeature>

    internal lateinit var catalogFeatureProvider: FeatureProvider<CatalogFeature>

    internal lateinit var reviewFeatureProvider: FeatureProvider<ReviewFeature>

    internal lateinit var notificationFeatureProvider: FeatureProvider<NotificationFeature>

    internal lateinit var notificationSettingsFeatureProvider: FeatureProvider<NotificationSettingsFeature>

    internal lateinit var redButtonFeatureProvider: FeatureProvider<RedButtonFeature>

    /**
     * Read while appComponent is built, so this callback must have run before the first access to
     * any lazy value that goes through appComponent.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    internal lateinit var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>

    internal lateinit var linkOpenerProvider: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>

    internal lateinit var widgetUpdaterProvider: FeatureProvider<WidgetUpdater.Provider>

    /**
     * The first read builds appComponent, because the delegate reads it. This one provider serves
     * both the VersioningSettings and VersioningSettings.Provider entries in api.
     */
    internal val versioningSettingsProvider: VersioningSettings.Provider by lazy {
        appComponent.versioningSettingsProvider
    }

    /**
     * Resolved once from appComponent, then cached by lazy.
     */
    internal val pushAppNameProvider: PushAppNameProvider by lazy { appComponent.pushAppNameProvider }

    /**
     * Constructed directly, so unlike the appComponent-backed values, the first request does not
     * build the Dagger component.
     */
    private val sbisFeatureServiceProvider: SbisFeatureServiceProviderImpl by lazy { SbisFeatureServiceProviderImpl() }

    /**
     * Public, unlike the other lazy providers. Created directly: appComponent's dependency delegates
     * to it, so it must not build appComponent.
     */
    val mainActivityProvider: MainActivityProvider by lazy { MainActivityProviderFactory() }

    /**
     * Built from appComponent on first use, which needs commonSingletonComponentProvider to be
     * assigned already.
     */
    private val widgetLaunchActivityProvider: WidgetLaunchActivityProvider by lazy {
        appComponent.widgetLaunchActivityProvider
    }

    /**
     * Also taken from appComponent and cached after the first read.
     */
    private val onboardingProvider: OnboardingProvider by lazy { appComponent.onboardingProvider }

    /**
     * Built by RegionOnboardingProviderFactory rather than taken from appComponent. It is
     * published under the OnboardingTourProvider key in api.
     */
    internal val onboardingTourProvider: OnboardingProviderImpl by lazy { RegionOnboardingProviderFactory() }

    /**
     * The first read builds appComponent if no other lazy value has done so yet.
     */
    internal val retailUseCaseProvider: RetailUseCase.Provider by lazy { appComponent.retailUseCaseProvider }

    /**
     * Always the BUSINESS constant. The lazy wrapper only delays the read.
     */
    private val receiptFeatureConfiguration: ReceiptFeatureConfiguration by lazy { ReceiptFeatureConfiguration.BUSINESS }

    /**
     * Captures customizationOptions.retailReportConfig at the first read. Changing that option
     * afterwards does not reach this value, so set it before the RetailReportsConfiguration
     * feature is first requested.
     */
    private val retailReportsConfiguration: RetailReportsConfiguration by lazy {
        customizationOptions.retailReportConfig
    }

    /**
     * One instance, made by [BarcodeFeatureFactory], and the same object is returned on every request.
     */
    private val barcodeFeature: BarcodeFeature by lazy { BarcodeFeatureFactory() }

    /**
     * Taken from appComponent once and shared by every request for RecipientsControllerProvider.
     */
    private val recipientsControllerProvider: RecipientsControllerProvider by lazy {
        appComponent.recipientsControllerProvider
    }

    /**
     * Cached after the first read, so every DatePickerService request gets the same object.
     */
    private val datePickerService: DatePickerService by lazy { appComponent.datePickerService }

    /**
     * Used only by resetPreferences in this object. Its first call therefore builds appComponent
     * if that has not happened yet.
     */
    private val appPreferenceManager: AppPreferenceManager by lazy { appComponent.appPreferenceManager }

    // A new wrapper is created on every access
    private val messagesEventsWrapper: MessagesEventsWrapper
        get() = MessagesEventsWrapperReal(DependencyProvider.create { MessageController.instance() })

    /**
     * Each FeatureWrapper pairs a published class with a lambda that supplies the instance.
     * Entries backed by lazy values return one cached object. The MessagesEventsWrapper entry goes
     * through a getter, and the PaymentRequestsConfiguration lambda builds a new object with
     * R.id.fab_container each time it runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },

            FeatureWrapper(VersioningSettings::class.java) { versioningSettingsProvider.versioningSettings },
            FeatureWrapper(VersioningSettings.Provider::class.java) { versioningSettingsProvider },

            FeatureWrapper(PushAppNameProvider::class.java) { pushAppNameProvider },

            FeatureWrapper(DatePickerService::class.java) { datePickerService },

            FeatureWrapper(OnboardingProvider::class.java) { onboardingProvider },

            FeatureWrapper(OnboardingTourProvider::class.java) { onboardingTourProvider },

            FeatureWrapper(RetailUseCase.Provider::class.java) { retailUseCaseProvider },

            FeatureWrapper(ReceiptFeatureConfiguration::class.java) { receiptFeatureConfiguration },

            FeatureWrapper(RecipientsControllerProvider::class.java) { recipientsControllerProvider },

            FeatureWrapper(RetailReportsConfiguration::class.java) { retailReportsConfiguration },

            FeatureWrapper(MessagesEventsWrapper::class.java) { messagesEventsWrapper },

            FeatureWrapper(WidgetLaunchActivityProvider::class.java) { widgetLaunchActivityProvider },

            FeatureWrapper(VideoMonitoringConfiguration::class.java) { VideoMonitoringConfiguration.BUSINESS },

            FeatureWrapper(PaymentRequestsConfiguration::class.java) { PaymentRequestsConfiguration(R.id.fab_container) },

            FeatureWrapper(SbisFeatureServiceProvider::class.java) { sbisFeatureServiceProvider },

            FeatureWrapper(BarcodeFeature::class.java) { barcodeFeature }
    )

    /**
     * Each require or optional call names a consumed feature and a callback that stores the
     * FeatureProvider it receives in the matching lateinit field. This is the only place those
     * fields are assigned.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .require(LanguageComponent::class.java) { languageComponentProvider = it }
        .require(LanguageFeature::class.java) { languageFeatureProvider = it }
        .require(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
        .require(OnboardingFeature::class.java) { onboardingFeatureProvider = it }
        .require(OnboardingTourFragmentProvider::class.java) { onboardingTourFragmentProvider = it }
        .require(VersioningFeature::class.java) { versioningFeatureProvider = it }
        .require(VersioningDebugActivator.Provider::class.java) { versioningDebugActivatorProvider = it }
        .require(DatePickerSingletonComponent::class.java) { datePickerSingletonComponentProvider = it }
        .require(PushCenter::class.java) { pushCenterProvider = it }
        .require(NotificationCardActivityProvider::class.java) { notificationCardActivityProvider = it}
        .require(RetailReportsFeature::class.java) { retailReportsFeatureProvider = it }
        .require(RetailCatalogFragmentProvider::class.java) { retailCatalogFragmentProvider = it }
        .require(ReceiptFeature::class.java) { receiptFeatureProvider = it }
        .optional(MoneyFeature::class.java) { moneyFeatureProvider = it }
        .require(CatalogFeature::class.java) { catalogFeatureProvider = it }
        .require(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .require(NotificationFeature::class.java) { notificationFeatureProvider = it }
        .require(NotificationSettingsFeature::class.java) {notificationSettingsFeatureProvider = it }
        .require(RedButtonFeature::class.java) { redButtonFeatureProvider = it }
        .require(LoggingFeature::class.java) { loggingFeatureProvider = it }
        .require(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .require(LinkOpenerPendingLinkFeature.Provider::class.java) { linkOpenerProvider = it }
        .require(WidgetUpdater.Provider::class.java) { widgetUpdaterProvider = it }
        .require(VersioningDispatcher.Provider::class.java) { versioningDispatcherProvider = it }
        .require(VersioningIntentProvider::class.java) { versioningIntentProvider = it }
        .require(CatalogScopeChecker::class.java) { catalogScopeCheckerProvider = it }
        .require(LockScreenFeature::class.java) { lockFeatureProvider = it }
        .require(SbisWhatsNewFeature::class.java) { sbisWhatsNewFeatureProvider = it }
        .require(SupportChannelListFragmentFactory::class.java) { supportChannelListProvider = it }
        .build()

    /**
     * A single instance shared by the whole object. retailReportConfig is read lazily, so it can
     * be changed until retailReportsConfiguration is first read.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Built once, on the first access from any lazy value, resetPreferences or the api lambdas
     * that use it. It calls commonSingletonComponentProvider.get(), so building it before that
     * callback has run throws.
     */
    internal val appComponent: AppComponent by lazy {
        // Handed to the Dagger factory as the component's external dependency object. It is
        // created only once, because the lazy block runs once.
        val dependency = AppComponentDependency()
        DaggerAppComponent.factory()
                .create(application, commonSingletonComponentProvider.get(), dependency)
    }

    /**
     * Clears stored preferences, keeping the drawer setting and,
     * if [excludeNotificationSettings] is set, the notification sound and vibration settings.
     */
    fun resetPreferences(context: Context, excludeNotificationSettings: Boolean) {
        // All three keys come from string resources, so the same keys are used for reading,
        // clearing and saving.
        val pushSoundKey = context.getString(R.string.settings_notification_sound_key)
        val pushVibrationKey = context.getString(R.string.settings_notification_vibration_key)
        val drawerKey = context.getString(R.string.settings_show_drawer_on_initialization_key)
        // Each current value is read, with the resource default passed in, before clearData wipes
        // storage. Without this read the kept values would be lost.
        val soundValue = appPreferenceManager.restoreBoolean(
                pushSoundKey,
                context.resources.getBoolean(R.bool.default_value_push_notification_sound)
        )
        // Read unconditionally, even though it is only written back when
        // excludeNotificationSettings is true.
        val vibrationValue = appPreferenceManager.restoreBoolean(
                pushVibrationKey,
                context.resources.getBoolean(R.bool.default_value_push_notification_vibrate)
        )
        // Read up front because the drawer setting is written back in every case.
        val drawerValue = appPreferenceManager.restoreBoolean(
                drawerKey, context.resources.getBoolean(R.bool.default_value_show_drawer_on_initialization)
        )
        // Must run after the three reads and before the writes. Moving it after the writes would
        // erase the values just restored.
        appPreferenceManager.clearData()
        // Example: with excludeNotificationSettings = false, sound and vibration stay cleared and
        // only the drawer value is written back. With true, all three are written back.
        if (excludeNotificationSettings) {
            appPreferenceManager.saveBoolean(pushSoundKey, soundValue)
            appPreferenceManager.saveBoolean(pushVibrationKey, vibrationValue)
        }
        // Written even when the key held no stored value, so after a reset this key always holds
        // the value read before clearing.
        appPreferenceManager.saveBoolean(drawerKey, drawerValue)
    }

    /**
     * Reads versioningDispatcherProvider, so it must run after that dependency callback. Here it
     * is only called from doAfterInitialize.
     */
    private fun startVersioningDispatcher() {
        // The BY_FRAGMENTS behaviour is set on the dispatcher before start(application) in the
        // same chain.
        versioningDispatcherProvider.get().versioningDispatcher
                .behaviour(VersioningDispatcher.Strategy.BY_FRAGMENTS)
                .start(application)
    }

    /**
     * eventsObservable is subscribed on the main thread, and every event is passed to
     * AuthEventHandler.
     */
    private fun subscribeOnAuthEvent(): Disposable =
            loginInterfaceProvider.get().loginInterface.eventsObservable
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(AuthEventHandler::invoke)

    /**
     * Calls the RedButtonFeature once. Like the other helpers, it relies on
     * redButtonFeatureProvider already being assigned.
     */
    private fun subscribeToRedButton() {
        redButtonFeatureProvider.get().subscribeOnRedButtonControllerCallback()
    }

    /**
     * Suppresses the lint warning for ignoring the Disposable returned by subscribeOnAuthEvent.
     */
    @SuppressLint("CheckResult")
    override fun doAfterInitialize() {
        // The Disposable is not kept, so nothing in this object can cancel the subscription later.
        subscribeOnAuthEvent()
        // Runs after the auth subscription, so login events are already being observed before the
        // red-button and versioning setup starts.
        subscribeToRedButton()
        // Last step. It starts the versioning dispatcher once the event subscriptions are in
        // place.
        startVersioningDispatcher()
    }

    /**
     * A mutable holder that is read lazily through retailReportsConfiguration.
     */
    class CustomizationOptions {
        /**
         * Defaults to BUSINESS, which matches the other BUSINESS constants this object publishes.
         */
        var retailReportConfig: RetailReportsConfiguration = RetailReportsConfiguration.BUSINESS
    }
}
