/*
 * Connects one LoginsFragment to its store, view and router. The store comes from provideStore,
 * and the router navigates through the fragment. For the CREATE_DESTROY lifecycle, the binder maps
 * view events to store intents and store labels to navigation. A click therefore travels from view
 * to store to router.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class LoginsController @AssistedInject constructor(
    @Assisted private val fragment: LoginsFragment,
    @Assisted viewFactory: (View) -> LoginsView,
    private val storeFactory: LoginsStoreFactory,
    private val router: LoginsRouter,
) {

    /**
     * provideStore passes a StateKeeper to the factory, which uses it to restore and save
     * LoginsStore.State.
     */
    private val store: LoginsStore = fragment.provideStore(LoginsStore::class) {
        storeFactory.create(it)
    }

    init {
        // The navigator must be attached before labels can arrive, because handleLabel calls the
        // router.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // The view is built through viewFactory, and the bindings below are active only between
        // the lifecycle's create and destroy.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Each ChangeLoginClick becomes a LoginChangedClicked intent, which the executor
                // turns back into a LoginChanged label.
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * Opens the login input form for the user carried by the label.
     */
    private fun handleLabel(label: LoginsStore.Label) {
        when (label) {
            is LoginsStore.Label.LoginChanged -> {
                router.showInputFragment(label.user)
            }
        }
    }

    /**
     * Keeps a one-to-one mapping, passing the same user object through.
     */
    private fun LoginsView.Event.toIntent(): LoginsStore.Intent =
        when (this) {
            is LoginsView.Event.ChangeLoginClick -> {
                LoginsStore.Intent.LoginChangedClicked(user)
            }
        }
}
