/*
 * Provides MSAL authentication as a plugin that exposes MsalFeature and its provider, both backed
 * by one lazily built singleton component. The dependency builder stores the required login
 * provider and the optional events tracker. After initialization, MSAL is started asynchronously
 * and login events are watched, so a logout that closes the session also logs out of MSAL.
 */
package ru.gardetra.sbis.login

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.di.MsalSingletonComponent
import ru.gardetra.sbis.login.msal.di.MsalSingletonComponentInitializer
import ru.gardetra.sbis.login.msal.ext.initMsalAsync
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Плагин аутентификации MSAL.
 */
object AuthMsalPlugin : BasePlugin<Unit>() {

    /** Holder MSAL-приложения */
    private val applicationHolder: MsalApplicationHolder by lazy {
        // One holder instance is shared by the async initialization and the singleton component,
        // so both work with the same MSAL application.
        MsalApplicationHolder()
    }

    /** Singleton компонент */
    private val singletonComponent: MsalSingletonComponent by lazy {
        // Built on first access, and the tracker is read at that moment; it is null when the
        // optional tracker was never supplied.
        MsalSingletonComponentInitializer.init(
            application = application,
            applicationHolder = applicationHolder,
            eventsTracker = eventsTracker?.get()
        )
    }

    /**
     * The lambdas defer to singletonComponent, so the component is created only when a feature is
     * first requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MsalFeature::class.java) { singletonComponent.feature },
        FeatureWrapper(MsalFeature.Provider::class.java) { singletonComponent }
    )

    /**
     * The require callback sets loginInterfaceProvider, which subscribeToLoginEvents needs;
     * reading the lateinit field before it is set throws.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(EventsTracker::class.java) { eventsTracker = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun doAfterInitialize() {
        initMsalAsync(application, applicationHolder)
        subscribeToLoginEvents()
    }

    /** Завязка на [LoginInterface] */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Необязательная завязка на систему трекинга */
    private var eventsTracker: FeatureProvider<EventsTracker>? = null

    /** Подписка на разлогинивание */
    private fun subscribeToLoginEvents(): Disposable {
        // Only LOGOUT events with a closed session pass the filter, and each one triggers an MSAL
        // logout.
        return loginInterfaceProvider.get()
            .loginInterface
            .eventsObservable
            .filter { it.eventType == AuthEvent.EventType.LOGOUT && it.isSessionClosed }
            .subscribe {
                singletonComponent.feature.logout()
            }
    }
}
