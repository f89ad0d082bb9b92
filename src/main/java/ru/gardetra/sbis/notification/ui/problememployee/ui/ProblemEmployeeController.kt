/*
 * Connects a fragment's MVI store to its view and router. The store is obtained once for the
 * injected notification UUID, while a new view wrapper and binder are built for each view
 * lifecycle of the fragment. Each binder sends view events to the store as intents, store labels
 * to the router and store states, mapped to view models, back to the view. The navigator is
 * attached in init, before any binding exists.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder
import ru.gardetra.sbis.mvi_extension.rx.observableEvents
import ru.gardetra.sbis.mvi_extension.rx.observableLabels
import ru.gardetra.sbis.mvi_extension.rx.observableStates
import ru.gardetra.sbis.notification.ui.problememployee.store.ProblemEmployeeStore
import ru.gardetra.sbis.notification.ui.problememployee.store.ProblemEmployeeStoreFactory

/**
 * Controller for Fragments
 *
 * @param fragment fragment represented by this controller
 * @param viewFactory factory for view
 * @param storeFactory factory for Store
 * @param router router for controller
 */
internal class ProblemEmployeeController @AssistedInject constructor(
    @Assisted val fragment: Fragment,
    viewFactory: (View) -> ProblemEmployeeView,
    private val storeFactory: ProblemEmployeeStoreFactory,
    private val router: ProblemEmployeeRouter,
    private val notificationUuid: NotificationUUID,
) {

    /**
     * provideStore is keyed by the store class, and the lambda builds the store through
     * storeFactory for this screen's notification UUID.
     */
    private val store: ProblemEmployeeStore = fragment
        .provideStore(ProblemEmployeeStore::class) { storeFactory.create(notificationUuid) }

    init {
        // Attached before the lifecycle observer below, so a label handled by the router already
        // has a navigator to act on.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Passed to attachTo below, which ties each binder to a single view lifecycle from its
        // create to its destroy.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Binds view and store for each view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The view lifecycle reaches ON_CREATE only after the fragment's view exists,
                    // so requireView does not throw here.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A fresh wrapper is made for each view lifecycle, so the bindings never
                        // target an earlier, destroyed View.
                        val view = viewFactory(fragment.requireView())
                        RxJavaBinder {

                            // Each UI event becomes exactly one store intent through mapToIntent.
                            bind(observableEvents(view)) { event ->
                                store.accept(event.mapToIntent())
                            }

                            // Labels are one-off effects: a loading error shows its message, and
                            // CloseScreen leaves the screen.
                            bind(observableLabels(store)) { label ->
                                when (label) {
                                    is ProblemEmployeeStore.Label.LoadingError -> router.showErrorMessage(label.message)
                                    ProblemEmployeeStore.Label.CloseScreen -> router.closeScreen()
                                }
                            }

                            // Every emitted state is converted to a view model before the view
                            // renders it.
                            bindTo(observableStates(store).map { it.toViewModel() }, view)
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes this observer once its view is destroyed; the next view
                        // lifecycle gets its own observer from the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun ProblemEmployeeView.Event.mapToIntent(): ProblemEmployeeStore.Intent {
        return when (this) {
            ProblemEmployeeView.Event.ToolbarBackClicked -> ProblemEmployeeStore.Intent.NavigateBack
            // Pulling to refresh and tapping the reload stub both produce the same ReloadData
            // intent.
            ProblemEmployeeView.Event.SwipeRefreshPulled -> ProblemEmployeeStore.Intent.ReloadData
            ProblemEmployeeView.Event.ReloadStubClicked -> ProblemEmployeeStore.Intent.ReloadData
            is ProblemEmployeeView.Event.ButtonClicked -> ProblemEmployeeStore.Intent.ButtonAction(model, button)
        }
    }

    /**
     * Flattens store state into the view model; emptyViewModel stays null whenever the state's
     * emptyData is null.
     */
    private fun ProblemEmployeeStore.State.toViewModel() = ProblemEmployeeView.Model(
        toolbarModel = data.toolbarVM,
        itemList = data.dataList,
        isProgress = isProgress,
        emptyViewModel = emptyData
    )
}
