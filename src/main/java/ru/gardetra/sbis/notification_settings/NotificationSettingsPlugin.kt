/*
 * Registers the notification settings module with the plugin framework. It declares three required
 * dependencies and one optional dependency, whose providers are stored by callbacks. It builds the
 * module's singleton component lazily from those providers and exposes six API features, all
 * served by one lazily created NotificationSettingsFeatureImpl. The providers must be assigned
 * before singletonComponent is first read, and doAfterInitialize forces that first read.
 */
package ru.gardetra.sbis.notification_settings

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeature
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeatureImpl
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин настроек уведомлений.
 */
object NotificationSettingsPlugin : BasePlugin<NotificationSettingsPlugin.CustomizationOptions>() {

    /**
     * Each callback stores its provider into a field below, and singletonComponentLazy later reads
     * those fields. featureServiceProvider stays null unless its optional callback is invoked.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(PushCenter::class.java) { pushCenterProvider = it }
        .optional(SbisFeatureServiceProvider::class.java) { featureServiceProvider = it }
        .build()

    /**
     * showSubtypesAsFlatList is read only once, when the singleton component is built. Changing it
     * after that point does not affect the component.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * CustomizationOptions для плагина настроек уведомлений.
     */
    class CustomizationOptions {

        /**
         * Показывать ли подтипы уведомлений общим плоским списком.
         * По умолчанию false
         */
        var showSubtypesAsFlatList: Boolean = false
    }

    /**
     * These are lateinit, so reading any of them before the dependency callbacks run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>
    /**
     * Nullable and internal, so code elsewhere in the module must handle the case where the
     * optional dependency is absent.
     */
    internal var featureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>? = null

    /**
     * Kotlin's default lazy is synchronized, so the component is built once even under concurrent
     * access.
     */
    private val singletonComponentLazy = lazy {
        val dependency = object : NotificationSettingsDependency {
            // The getter resolves loginInterface through the provider on every access instead of
            // capturing it when the component is built.
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get().loginInterface
        }

        // Takes the push center and the flat-list option when the component is built, then
        // initializes it against the common singleton component.
        return@lazy NotificationSettingsSingletonComponentInitializer(
            dependency,
            customizationOptions.showSubtypesAsFlatList,
            pushCenterProvider.get()
        ).init(commonSingletonComponentProvider.get())
    }

    /**
     * This lazy is independent of the singleton component, so the feature object can be created
     * without building the component.
     */
    private val featureImplLazy = lazy { NotificationSettingsFeatureImpl() }

    /**
     * Reading the property forces the lazy component to be built during plugin initialization
     * rather than on first use.
     */
    override fun doAfterInitialize() {
        singletonComponent
    }

    internal val singletonComponent: NotificationSettingsSingletonComponent by singletonComponentLazy

    fun getFeatureImpl(): NotificationSettingsFeatureImpl {
        return featureImplLazy.value
    }

    /**
     * Every wrapper lambda goes through getFeatureImpl, so all six interfaces resolve to the same
     * instance. The lambdas run only when a feature is requested.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NotificationSettingsActivityProvider::class.java) { provideActivityProvider() },
        FeatureWrapper(NotificationSettingsFragmentProvider::class.java) { provideFragmentProvider() },
        FeatureWrapper(NotificationSettingsItemCreator::class.java) { provideItemCreator() },
        FeatureWrapper(NotificationEnabledStateProvider::class.java) { provideEnabledStateProvider() },
        FeatureWrapper(NotificationSettingsAvailabilityInspector::class.java) { provideAvailabilityInspector() },
        FeatureWrapper(NotificationSettingsFeature::class.java) { provideFeature() }
    )

    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures

    /**
     * Each provider returns the shared feature implementation typed as the requested interface.
     */
    private fun provideActivityProvider(): NotificationSettingsActivityProvider = getFeatureImpl()
    private fun provideFragmentProvider(): NotificationSettingsFragmentProvider = getFeatureImpl()
    private fun provideItemCreator(): NotificationSettingsItemCreator = getFeatureImpl()
    private fun provideEnabledStateProvider(): NotificationEnabledStateProvider = getFeatureImpl()
    private fun provideAvailabilityInspector(): NotificationSettingsAvailabilityInspector = getFeatureImpl()
    private fun provideFeature(): NotificationSettingsFeature = getFeatureImpl()

}
