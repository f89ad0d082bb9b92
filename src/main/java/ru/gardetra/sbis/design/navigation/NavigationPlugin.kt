/*
 * Sets up the navigation plugin. It declares five optional features, and each one's setter stores
 * the provider in a matching field. initialize creates the navigation preferences from the
 * application. doAfterInitialize merges the onboarding and tour close events into one stream. It
 * then subscribes to auth events so that logout clears those preferences. The lateinit fields work
 * only after their step has run: reading them earlier throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.design.navigation

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import ru.gardetra.sbis.design.navigation.view.model.NavigationPreferences
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsLaunchStatusProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider

/**
 * Плагин навигационной части мобильного приложения.
 */
object NavigationPlugin : BasePlugin<NavigationPlugin.CustomizationOptions>() {

    /**
     * Настройки параметров плагина.
     */
    class CustomizationOptions {
        /**
         * Defaults to false, and because it is a var it can be changed through
         * customizationOptions.
         */
        var areNavigationItemsExpandedByDefault: Boolean = false
    }

    override val customizationOptions: CustomizationOptions =
        CustomizationOptions()

    /**
     * The plugin publishes no features of its own and only consumes the optional ones declared in
     * dependency.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() = emptySet()

    /**
     * Переменная для хранения [FeatureProvider] для [AuthEventsObservableProvider]
     * При отсутствии плагина аутентификации - null
     */
    private var authEventsProvider: FeatureProvider<AuthEventsObservableProvider>? = null

    /**
     * Переменная для хранения [FeatureProvider] для [OnboardingFeature]
     */
    private var onboardingFeatureProvider: FeatureProvider<OnboardingFeature>? = null

    /**
     * Переменная для хранения [FeatureProvider] для [OnboardingTourEventsProvider]
     */
    private var onboardingTourEventsProvider: FeatureProvider<OnboardingTourEventsProvider>? = null

    /**
     * Observable закрытия онбординга
     */
    internal lateinit var onboardingCloseEventObservable: Observable<Unit>
        /**
         * Assigned only in doAfterInitialize, so reading it before that throws.
         */
        private set

    /**
     * Переменная для хранения настроек плагина [NavigationPreferences]
     */
    internal lateinit var navigationPreferences: NavigationPreferences
        /**
         * Assigned in initialize; ClearPreferencesOnAuthEvent reads it on every logout.
         */
        private set

    /**
     * Переменная для хранения [FeatureProvider] для [AutotestsParametersProvider]
     */
    internal var autotestsParametersProvider: FeatureProvider<AutotestsParametersProvider>? = null
        /**
         * Stays null when the autotests parameters feature is absent, so readers must handle null.
         */
        private set

    /**
     * Переменная для хранения [FeatureProvider] для [AutotestsLaunchStatusProvider]
     */
    internal var autotestsLaunchStatusProvider: FeatureProvider<AutotestsLaunchStatusProvider>? = null
        private set

    /**
     * Every dependency is optional. Each setter receives a provider, or null when the feature is
     * absent, and stores it in the field that doAfterInitialize and the other readers check.
     */
    override val dependency = Dependency.Builder()
        .optional(AuthEventsObservableProvider::class.java, AuthEventsProviderSetter())
        .optional(OnboardingFeature::class.java, OnboardingFeatureProviderSetter())
        .optional(AutotestsParametersProvider::class.java, AutotestsParametersProviderSetter())
        .optional(OnboardingTourEventsProvider::class.java, OnboardingTourProviderSetter())
        .optional(
            AutotestsLaunchStatusProvider::class.java,
            AutotestsLaunchStatusProviderSetter()
        )
        .build()

    /**
     * Удалить настройки плагина при событиях аутентификации
     */
    private fun subscribeToAuthEvents() {
        // Without the auth feature nothing is subscribed, so preferences are not cleared on
        // logout.
        authEventsProvider?.let {
            it.get().eventsObservable
                .filter(AuthEventFilter())
                .subscribe(ClearPreferencesOnAuthEvent)
        }
    }

    override fun doAfterInitialize() {
        super.doAfterInitialize()
        // A missing onboarding feature becomes Observable.never(), which emits nothing and never
        // completes, so the merge below still works and that source simply stays silent.
        val onboardingCloseEvent =
            onboardingFeatureProvider?.get()?.observeOnboardingCloseEvent()
                ?: Observable.never()
        // The tour close event is converted with toObservable(), and the same never() fallback
        // applies when the tour feature is absent.
        val onboardingTourCloseEvent = onboardingTourEventsProvider?.get()
            ?.observeTourCloseEvent()
            ?.toObservable()
            ?: Observable.never()

        // The merged stream emits whenever either source emits. If either source is a never()
        // fallback, the merged stream never completes.
        onboardingCloseEventObservable = Observable.merge(onboardingCloseEvent, onboardingTourCloseEvent)

        subscribeToAuthEvents()
    }

    override fun initialize() {
        super.initialize()
        // Must be set before any logout event reaches ClearPreferencesOnAuthEvent, which clears
        // this instance.
        navigationPreferences = NavigationPreferences(application)
    }

    /**
     * Отбирает события аутентификации, при которых нужно очищать настройки
     */
    private class AuthEventFilter : Predicate<AuthEvent> {
        /**
         * Only LOGOUT passes; every other auth event type leaves the preferences untouched.
         */
        override fun test(t: AuthEvent): Boolean =
            t.eventType == AuthEvent.EventType.LOGOUT
    }

    /**
     * Потребитель событий очистки плагина
     */
    private object ClearPreferencesOnAuthEvent : Consumer<AuthEvent> {
        override fun accept(t: AuthEvent) {
            // Clears the plugin's shared preferences, no matter which logout event instance
            // arrived.
            navigationPreferences.clear()
        }
    }

    /**
     * Each setter class writes its provider, or null, into the matching private field of the
     * enclosing object; a later call overwrites the earlier value.
     */
    private class OnboardingTourProviderSetter : (FeatureProvider<OnboardingTourEventsProvider>?) -> Unit {
        override fun invoke(provider: FeatureProvider<OnboardingTourEventsProvider>?) {
            onboardingTourEventsProvider = provider
        }
    }

    private class AuthEventsProviderSetter : (FeatureProvider<AuthEventsObservableProvider>?) -> Unit {
        override fun invoke(provider: FeatureProvider<AuthEventsObservableProvider>?) {
            authEventsProvider = provider
        }
    }

    private class OnboardingFeatureProviderSetter : (FeatureProvider<OnboardingFeature>?) -> Unit {
        override fun invoke(provider: FeatureProvider<OnboardingFeature>?) {
            onboardingFeatureProvider = provider
        }
    }

    private class AutotestsParametersProviderSetter : (FeatureProvider<AutotestsParametersProvider>?) -> Unit {
        override fun invoke(provider: FeatureProvider<AutotestsParametersProvider>?) {
            autotestsParametersProvider = provider
        }
    }

    private class AutotestsLaunchStatusProviderSetter : (FeatureProvider<AutotestsLaunchStatusProvider>?) -> Unit {
        override fun invoke(provider: FeatureProvider<AutotestsLaunchStatusProvider>?) {
            autotestsLaunchStatusProvider = provider
        }
    }
}
