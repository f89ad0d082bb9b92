/*
 * Connects the organisation-list MVI store to the fragment's view and router. The controller
 * creates the store once. Each time the fragment's view lifecycle reaches ON_CREATE, it builds a
 * new view and binds store states to it, labels to the router and view events back to the store.
 * Those bindings last for that view's lifetime. The host forwards its cancel, apply, back, reset,
 * start and stop callbacks, and each becomes an intent.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.Intent
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.Label
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.State
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListView.Event
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListView.Model

class OurOrgListController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> OurOrgListView,
    private val ourOrgListStoreFactory: OurOrgListStoreFactory,
    private val router: OurOrgListRouter
) {

    /**
     * Obtained once per controller through provideStore, so every view built later binds to this
     * same store instance.
     */
    private val store: OurOrgListStore = fragment.provideStore { ourOrgListStoreFactory.create() }
    /**
     * Both actions start as no-ops, so cancel() and onStop() are harmless before any view exists.
     * Each ON_CREATE replaces them with actions on the newest view.
     */
    private var cancelAction: (() -> Unit) = {}
    private var stopAction: (() -> Unit) = {}

    init {
        // The navigator is attached in the constructor, before any label can reach the router
        // through the bindings set up below.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Binds a new view to the store each time the fragment's view lifecycle is created
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // The view factory needs the inflated root, so requireView is
                                // called only here, once the view lifecycle is created.
                                val view = viewFactory(fragment.requireView())
                                // CREATE_DESTROY starts these bindings on this lifecycle's create
                                // and stops them on its destroy. A discarded view therefore stops
                                // receiving states and stops sending events.
                                bind {
                                    cancelAction = { view.cancel() }
                                    stopAction = { view.onStop() }
                                    store.states.map { it.mapState() } bindTo view
                                    store.labels bindTo { label ->
                                        when (label) {
                                            // Labels are one-off effects, and each is turned into
                                            // a single router call.
                                            Label.OnShowContent -> router.onShowContent()
                                            is Label.ClickOrganisation -> router.clickOrganisation(label.organisations)
                                            is Label.ClickApply -> router.clickApply(label.organisations)
                                            is Label.LoadingError -> router.showErrorMessage(label.message)
                                            is Label.OpenFilter -> router.openFilter(label.anchor, label.sbisMenuItems)
                                        }
                                    }
                                    view.events.map { it.mapEvent() } bindTo store
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // Detaching after destroy drops this dead lifecycle. The
                                // observeForever callback stays registered and attaches a new
                                // observer to the next view lifecycle owner.
                                source.lifecycle.removeObserver(this)
                            }
                            else -> {}
                        }
                    }
                }
            )
        }
    }

    /**
     * Exhaustive one-to-one mapping; a new Event subtype will not compile until it gets an intent
     * here.
     */
    private fun OurOrgListView.Event.mapEvent(): Intent =
        when (this) {
            Event.OnShowContent -> Intent.OnShowContent
            Event.Refresh -> Intent.Refresh
            Event.RequestPage -> Intent.RequestPage
            is Event.OrganisationItemClicked -> Intent.OrganisationItemClicked(organisationVm, needClose)
            is Event.OpenFilter -> Intent.OpenFilter(anchor)
            is Event.SearchTextChanged -> Intent.SearchTextChanged(searchText)
        }

    /**
     * Field names differ between State and Model, for example showPageProgress becomes
     * pageProgress and setSelectedFilter becomes selectedFilter.
     */
    private fun State.mapState(): Model {
        return Model(
            data = data,
            emptyProgress = emptyProgress,
            pageProgress = showPageProgress,
            swipeProgress = swipeRefreshing,
            stubContent = stubContent,
            selectedFilter = setSelectedFilter,
            needShowSearch = needShowSearch
        )
    }

    fun cancel() {
        // The store receives OnCleared before the current view is cancelled.
        store.accept(Intent.OnCleared)
        cancelAction()
    }

    fun onApply() {
        store.accept(Intent.OnApply)
    }

    fun onBackPressed(): Boolean {
        // When discardResultAfterClick is false, the back press applies the current result and
        // reports it handled with true. Otherwise nothing is sent and false lets the caller handle
        // back.
        if (!store.state.discardResultAfterClick) {
            store.accept(Intent.OnApply)
            return true
        }
        return false
    }

    fun onReset() {
        store.accept(Intent.OnReset)
    }

    fun onStart() {
        store.accept(Intent.SubscribeDataEvent)
    }

    fun onStop() {
        // Pairs with onStart: data-event subscription follows the host's start/stop cycle.
        store.accept(Intent.UnSubscribeDataEvent)
        stopAction()
    }
}
