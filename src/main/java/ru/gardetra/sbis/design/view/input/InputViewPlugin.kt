/*
 * Clears the saved search state whenever the user logs out. Reading `dependency` builds, once, a
 * `Dependency` with an optional auth-events provider, and `ProviderSetter` stores that provider.
 * `doAfterInitialize` then subscribes to the provider's events, keeps only logout events and calls
 * `SearchStateRepository.reset()` for each one. If no provider was stored by then, nothing is
 * subscribed.
 */
package ru.gardetra.sbis.design.view.input

import ru.gardetra.sbis.design.view.input.searchinput.util.SearchStateRepository
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Плагин модуля полей ввода, сбрасывает сохранённое состояние поиска при выходе из аккаунта.
 */
internal object InputViewPlugin : BasePlugin<Unit>() {

    /**
     * Written only by `ProviderSetter`. It stays null when the optional provider is absent, and
     * `doAfterInitialize` then skips the subscription.
     */
    private var authProvider: FeatureProvider<AuthEventsObservableProvider>? = null

    override val customizationOptions get() = Unit

    override val dependency get() = dependencyLazy.value

    override val api: Set<FeatureWrapper<out Feature>> get() = emptySet()

    override fun doAfterInitialize() {
        super.doAfterInitialize()
        // The `?.` chain stops quietly at a null provider or a null observable, so a missing auth
        // module does not fail initialization.
        authProvider?.get()
            ?.eventsObservable
            ?.filter(LogoutFilter)
            ?.subscribe(SearchResetter)
    }

    /**
     * `lazy` makes `DependencyFactory` run on the first read of `dependency` only, and later reads
     * get the same object.
     */
    private val dependencyLazy = lazy(DependencyFactory)

    private object DependencyFactory : () -> Dependency {
        override fun invoke() = Dependency.Builder()
            .optional(
                AuthEventsObservableProvider::class.java,
                ProviderSetter
            )
            .build()
    }

    private object ProviderSetter : (FeatureProvider<AuthEventsObservableProvider>?) -> Unit {
        override fun invoke(provider: FeatureProvider<AuthEventsObservableProvider>?) {
            authProvider = provider
        }
    }

    private object LogoutFilter : (AuthEvent) -> Boolean {
        override fun invoke(event: AuthEvent): Boolean = event.eventType == AuthEvent.EventType.LOGOUT
    }

    private object SearchResetter : (AuthEvent) -> Unit {
        override fun invoke(event: AuthEvent) {
            SearchStateRepository.reset()
        }
    }
}
