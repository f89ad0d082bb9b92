/*
 * Connects the main notification settings section's view, store and router for one fragment. The
 * store is obtained per fragment through provideSectionStore, and the router receives a navigator
 * wrapping the fragment as soon as the controller is constructed. Each time the fragment's view
 * lifecycle reaches ON_CREATE, a new view is built over the fragment's root view and bound in
 * three directions: view events become store intents, store states become view models, and store
 * labels trigger navigation. That binding is attached to the view lifecycle in CREATE_DESTROY
 * mode, so it follows each view rather than the fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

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
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.provideSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter

class NotificationSettingsMainSectionController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,

    viewFactory: (view: View) -> NotificationSettingsMainSectionView,
    private val storeFactory: NotificationSettingsMainSectionStoreFactory,
    private val router: NotificationSettingsRouter
) {
    /**
     * storeFactory.create() runs only as the lambda handed to provideSectionStore, keyed by the
     * store class.
     */
    private val store = fragment.provideSectionStore(NotificationSettingsMainSectionStore::class) {
        storeFactory.create()
    }

    init {
        // Attached before any view exists, so labels arriving once bindings start already have a
        // navigator to route through.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Passed to attachTo so each binding starts and stops with its own view lifecycle.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Binds a freshly created view to the store for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // requireView succeeds here because the view lifecycle only reaches
                        // ON_CREATE once the fragment's view exists.
                        val uiView = viewFactory(fragment.requireView())
                        bind {
                            uiView.events.map { mapEventToIntent(it) } bindTo store
                            store.states.map { mapStateToModel(it) } bindTo uiView
                            store.labels bindTo { handleLabel(it) }
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Each new view lifecycle gets a fresh observer from the LiveData
                        // callback, so this one is dropped when its view is destroyed.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun handleLabel(label: NotificationSettingsMainSectionStore.Label) {
        when (label) {
            is NotificationSettingsMainSectionStore.Label.OpenNotifyIntervalSettings ->
                router.openNotifyIntervalSettings(label.anchorViewTag)
        }
    }

    /**
     * Every view event maps to exactly one intent, passing its fields through unchanged.
     */
    private fun mapEventToIntent(event: NotificationSettingsMainSectionView.Event) = when (event) {
        is NotificationSettingsMainSectionView.Event.StableToggleClicked ->
            NotificationSettingsMainSectionStore.Intent.StableToggleAction(event.key, event.isEnabled)
        is NotificationSettingsMainSectionView.Event.NotifyIntervalClicked ->
            NotificationSettingsMainSectionStore.Intent.NotifyIntervalSettingsAction(event.anchorViewTag)
        is NotificationSettingsMainSectionView.Event.GroupToggleClicked ->
            NotificationSettingsMainSectionStore.Intent.GroupToggleAction(event.isEnabled)
    }

    /**
     * The view model carries only the state's dataList.
     */
    private fun mapStateToModel(state: NotificationSettingsMainSectionStore.State) =
        NotificationSettingsMainSectionView.Model(
            state.dataList
        )
}
