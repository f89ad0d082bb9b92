/*
 * Connects a notification-interval settings screen to its MVI store for the lifetime of a
 * fragment. The constructor gets the store, hands the router a navigator, and then waits for each
 * view lifecycle of the fragment. On that view's creation it builds a view and binds three
 * streams: view events become store intents, store states become view models, and store labels
 * become router calls. Each binding ends when its view lifecycle is destroyed, so a recreated view
 * gets a fresh binding to the same store.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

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
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory

/**
 * The fragment is passed in at creation time, while the view factory, store factory and router are
 * injected.
 */
internal class NotifyIntervalController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> NotifyIntervalView,
    private val storeFactory: NotifyIntervalStoreFactory,
    private val router: NotifyIntervalRouter
) {

    /**
     * The store is created through the factory inside provideStore with this fragment, so it
     * exists before any view is bound to it.
     */
    val store: NotifyIntervalSettingsStore = provideStore(fragment) { storeFactory.create() }

    init {
        // The navigator is attached in the constructor, so label handling can reach the router as
        // soon as a binding starts.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        val mode = BinderLifecycleMode.CREATE_DESTROY

        // Binds a freshly created view to the store for every view lifecycle of the fragment.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            // A new observer is added to each view lifecycle that is emitted; a null owner adds
            // nothing.
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // A view is built only on ON_CREATE. With CREATE_DESTROY mode, its binder runs
                    // from creation until ON_DESTROY of that same view lifecycle.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        viewFactory.invoke(fragment.requireView()).apply {
                            bind {
                                events.map(::mapEventToIntent) bindTo store
                                store.states.map(::mapStateToModel) bindTo this@apply
                                store.labels bindTo { label -> handleLabel(label) }
                            }.attachTo(source.lifecycle, mode)
                        }
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer here stops a destroyed view lifecycle from keeping
                        // a reference to this controller.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Each of the two labels maps to exactly one router call.
     */
    private fun handleLabel(label: NotifyIntervalSettingsStore.Label) {
        when (label) {
            NotifyIntervalSettingsStore.Label.CloseScreen -> router.closeScreen()
            NotifyIntervalSettingsStore.Label.ShowContent -> router.showContent()
        }
    }

    /**
     * A type click forwards only the notificationType of the clicked item. Acceptance maps to
     * Save.
     */
    private fun mapEventToIntent(event: NotifyIntervalView.Event): NotifyIntervalSettingsStore.Intent = when (event) {
        NotifyIntervalView.Event.AcceptButtonClick -> NotifyIntervalSettingsStore.Intent.Save
        is NotifyIntervalView.Event.NotifyTypeClick -> NotifyIntervalSettingsStore.Intent.SelectIntervalType(event.type.notificationType)
        NotifyIntervalView.Event.ContentLoaded -> NotifyIntervalSettingsStore.Intent.ShowContent
    }

    /**
     * Each notifyVariant entry becomes one list item, keeping its name, enabled flag and type. The
     * picker flag and the four time values pass through unchanged.
     */
    private fun mapStateToModel(state: NotifyIntervalSettingsStore.State): NotifyIntervalView.Model =
        NotifyIntervalView.Model(
            state.notifyVariant.map {
                NotifyIntervalTypeVM(
                    it.name,
                    it.isEnabled,
                    it.notificationType
                )
            },
            state.needShowPickers,
            state.startHoursLiveData,
            state.startMinutesLiveData,
            state.endHoursLiveData,
            state.endMinutesLiveData
        )
}
