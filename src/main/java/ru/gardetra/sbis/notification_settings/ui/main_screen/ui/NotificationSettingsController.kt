/*
 * Connects the notification settings screen's fragment to its MVI store, view and router. The
 * store comes from the fragment's provideStore helper, built from the optional type data, and the
 * router gets a navigator tied to the fragment at construction. Each new view lifecycle of the
 * fragment gets its own observer: on its ON_CREATE the observer builds the view and binds events,
 * states and labels, and on its ON_DESTROY it removes itself. Stopping the view lifecycle sends an
 * OnStop intent to the store.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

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
import ru.gardetra.sbis.mvi_extension.subscribe
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory

/**
 * MVI Контроллер экрана настроек уведомлений
 *
 * @param fragment Фрагмент
 * @param viewFactory Фабрика для создания View контроллера [NotificationSettingsView]
 * @param storeFactory Фабрика для создания Store контроллера [NotificationSettingsStore]
 * @param router Роутер контроллера [NotificationSettingsRouter]
 * @param typeData Данные настроек конкретного типа уведомлений ([NotificationTypeData])
 */
internal class NotificationSettingsController @AssistedInject constructor(
    @Assisted
    private val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsView,
    private val storeFactory: NotificationSettingsStoreFactory,
    private val router: NotificationSettingsRouter,
    private val typeData: NotificationTypeData?
) {

    /**
     * Built once per controller, from typeData that may be null. The lambda is handed to
     * provideStore, so whether and when storeFactory runs is up to that helper.
     */
    private val store: NotificationSettingsStore =
        fragment.provideStore {
            storeFactory.create(typeData)
        }

    init {
        // The navigator is attached before any view exists, so later router calls made from labels
        // have a navigator to go through.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The fragment emits a new owner each time it creates its view and null when the view is
        // gone. The safe calls skip the nulls, and each non-null owner gets a separate observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            // This lifecycle only exists while the fragment has a view, so
                            // requireView returns the view that viewFactory wraps.
                            Lifecycle.Event.ON_CREATE -> {
                                // Create view
                                val view = viewFactory(fragment.requireView())

                                // The lifecycle here is the same one as source. Each ON_STOP of
                                // this view lifecycle sends OnStop to the store.
                                fragment.viewLifecycleOwner.lifecycle.subscribe(
                                    onStop = { store.accept(NotificationSettingsStore.Intent.OnStop) }
                                )

                                // CREATE_DESTROY ties all three bindings to this view lifecycle. A
                                // recreated view gets fresh bindings, and the old view stops
                                // receiving states.
                                bind {
                                    // view -> store
                                    view.events.map { toIntent(it) }.bindTo(store)

                                    // store -> view
                                    store.states.map { toModel(it) }.bindTo(view)

                                    // store -> router
                                    store.labels.bindTo { handleLabel(it) }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }

                            // The observer removes itself from the lifecycle that is ending. Any
                            // later view gets a fresh observer through the LiveData callback.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)

                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    // region Coroutines MVI
    private fun toIntent(event: NotificationSettingsView.Event): NotificationSettingsStore.Intent =
        when (event) {
            // The mapping is an exhaustive when, so every new view event needs a branch here.
            // Toggle clicks pass their type and flag through unchanged.
            NotificationSettingsView.Event.ToolbarBackClicked ->
                NotificationSettingsStore.Intent.NavigateBack
            is NotificationSettingsView.Event.ToolbarToggleClicked ->
                NotificationSettingsStore.Intent.ToolbarToggleAction(
                    event.notificationType,
                    event.isEnabled
                )
            is NotificationSettingsView.Event.SectionStubReceived ->
                NotificationSettingsStore.Intent.SectionStubReceived(event.stubContent)
            is NotificationSettingsView.Event.SectionDataReceived ->
                NotificationSettingsStore.Intent.SectionDataReceived
        }

    /**
     * The Model arguments are positional: toolbar model, main loaded flag, type loaded flag, list,
     * empty flag. Their order must match the Model constructor.
     */
    private fun toModel(state: NotificationSettingsStore.State): NotificationSettingsView.Model =
        NotificationSettingsView.Model(
            state.data.toolbarVM,
            state.mainDataLoaded,
            state.typeDataLoaded,
            state.data.dataList,
            state.emptyData
        )

    /**
     * Labels are one-off effects sent to the router rather than rendered by the view. Because when
     * is an expression, each label type needs a branch.
     */
    private fun handleLabel(label: NotificationSettingsStore.Label) =
        when (label) {
            is NotificationSettingsStore.Label.LoadingError -> router.showErrorMessage(label.message)

            // Closing is delegated to the router, which reaches the fragment through the navigator
            // attached in init.
            NotificationSettingsStore.Label.CloseScreen -> router.closeScreen()
        }
    // endregion Coroutines MVI
}
