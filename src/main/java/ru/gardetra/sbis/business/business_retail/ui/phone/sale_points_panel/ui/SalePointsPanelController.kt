/*
 * Connects a sale points panel fragment to its MVI store and router. init gets a store from the
 * fragment through provideStore, then bindViewToStore watches the fragment's view lifecycle
 * owners. For each view it binds view events to store intents, store states to view models and
 * store labels to routing. attachRouter gives the router a WeakLifecycleNavigator over the
 * fragment, buffering router state with a ViewModel policy under ROUTER_STATE_KEY.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStore
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

class SalePointsPanelController @Inject constructor(
    private val fragment: SalePointsPanelFragment,
    private val viewFactory: (View) -> SalePointsPanelView,
    private val storeFactory: SalePointsPanelStoreFactory,
    private val router: SalePointsPanelRouter
) {

    private fun attachRouter() {
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment))
        )
    }

    private fun bindViewToStore(store: SalePointsPanelStore) {
        // Each recreated view brings a new lifecycle owner, and each one gets its own observer.
        // Null owners are skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view lifecycle reaches ON_CREATE only after the fragment's view
                            // exists, so requireView returns the new root. The binding runs from
                            // that view's create to its destroy.
                            viewFactory(fragment.requireView()).run view@{
                                bind {
                                    events.map { it.toIntent() } bindTo store
                                    store.states.map { it.stateToModel() } bindTo this@view
                                    // Labels turn into navigation calls on the router that init
                                    // attaches.
                                    store.labels bindTo { it.route(router) }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing the observer on destroy stops a dead view lifecycle from
                        // holding it.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> { /* no-op */
                        }
                    }
                }
            })
        }
    }

    fun init(companyId: String) {
        bindViewToStore(fragment.provideStore(SalePointsPanelStore::class) { storeFactory.create(companyId) })
        attachRouter()
    }

    private companion object {

        /**
         * The same key is passed to the ViewModel buffer policy for router state.
         */
        const val ROUTER_STATE_KEY = "SalePointsPanelRouter"
    }
}
