/*
 * Declares the main screen plugin's dependencies and holds what they deliver: each setter or
 * collector object writes a provider into one of this object's fields or sets. The plugin exposes
 * no API of its own. After initialization it subscribes a LogoutHandler to auth events, and that
 * handler reads the tabs and navigation cache fields back when a logout arrives.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.main_screen.widget.storage.MainScreenStorage
import ru.gardetra.sbis.main_screen_decl.content.MainScreenEntry
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationCache
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider
import ru.gardetra.sbis.toolbox_decl.dashboard.DashboardScreenProvider
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * Plugin of the main screen feature.
 */
internal object MainScreenPlugin : BasePlugin<Unit>() {

    /**
     * Each provider field stays null until its setter runs, so readers go through safe calls.
     */
    internal var eventsTrackerProvider: FeatureProvider<EventsTracker>? = null
    internal var navigationServiceProvider: FeatureProvider<NavigationService>? = null
    internal var tabsVisibilityController: FeatureProvider<ToolbarTabsController>? = null
    internal var loginInterfaceProvider: FeatureProvider<LoginInterface>? = null
    internal var autotestsParametersProvider: FeatureProvider<AutotestsParametersProvider>? = null
    internal var dashboardScreenProvider: FeatureProvider<DashboardScreenProvider>? = null
    internal var authEventsProvider: FeatureProvider<AuthEventsObservableProvider>? = null
    internal var navigationCacheProvider: FeatureProvider<NavigationCache>? = null

    /**
     * LinkedHashSet keeps providers in the order the collectors add them and drops duplicates:
     * adding A, B, then A again leaves A, B.
     */
    internal val screenEntries = LinkedHashSet<FeatureProvider<MainScreenEntry>>()
    internal val startupPermissions = LinkedHashSet<FeatureProvider<StartupPermissionProvider>>()

    /**
     * Empty, so this plugin offers no features to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each entry pairs a feature type with the object that stores it; only EventsTracker uses
     * require, the rest use optional or optionalSet.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(EventsTracker::class.java, EventsTrackerSetter)
        .optional(LoginInterface::class.java, LoginInterfaceSetter)
        .optional(AuthEventsObservableProvider::class.java, AuthEventsProviderSetter)
        .optional(NavigationService::class.java, NavigationServiceSetter)
        .optional(NavigationCache::class.java, NavigationCacheSetter)
        .optional(ToolbarTabsController::class.java, TabsVisibilitySetter)
        .optional(AutotestsParametersProvider::class.java, AutotestsParametersSetter)
        .optional(DashboardScreenProvider::class.java, DashboardScreenSetter)
        .optionalSet(MainScreenEntry::class.java, ScreenEntriesCollector)
        .optionalSet(StartupPermissionProvider::class.java, StartupPermissionsCollector)
        .build()

    override val customizationOptions: Unit = Unit

    override fun doAfterInitialize() {
        subscribeToAuthEvents()
    }

    /**
     * Does nothing when no auth-events provider was stored or it yields null, so logouts then
     * leave storage, tabs and cache untouched.
     */
    private fun subscribeToAuthEvents(){
        authEventsProvider?.get()?.let { provider ->
            val storage = MainScreenStorage(application)
            provider.eventsObservable.subscribe(
                LogoutHandler(storage),
                ErrorLogger
            )
        }
    }
}
