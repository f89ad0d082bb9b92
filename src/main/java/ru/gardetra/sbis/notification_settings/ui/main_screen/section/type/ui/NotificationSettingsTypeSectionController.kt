/*
 * Connects a notification-settings section fragment to an MVI store and a router. The store is
 * fetched from the fragment once, when the controller is built, and its factory receives the
 * optional type data. The view wrapper is created and bound again each time the fragment's view
 * lifecycle reaches ON_CREATE. View events go through toIntent into the store, store states go
 * through toModel to the view, and store labels go to handleLabel, which forwards them to the
 * router. refresh lets outside code push a refresh intent into the same store.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Контроллер экрана с данными раздела настроек уведомлений в виде списка типов
 * @property fragment Фрагмент, вызвавший этот контроллер
 * @property viewFactory Фабрика View для фрагмента
 * @property storeFactory Фабрика сторов данных
 * @property router Роутер экрана настроек уведомлений
 * @property typeData Данные по типу события
 */
class NotificationSettingsTypeSectionController @AssistedInject constructor(
    @Assisted val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsTypeSectionView,
    val storeFactory: NotificationSettingsTypeSectionStoreFactory,
    val router: NotificationSettingsRouter,
    val typeData: NotificationTypeData? = null
) {
    /**
     * Стор данных секции
     */
    val store: NotificationSettingsTypeSectionStore = fragment.provideSectionStore(
        NotificationSettingsTypeSectionStore::class,
        factory = { storeFactory.create(typeData) }
    )

    init {
        // The navigator is attached once per controller, not once per view, and it wraps the
        // fragment itself, not its view.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Each emitted view owner gets its own lifecycle observer; a null owner (no view at that
        // moment) is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView is valid here because ON_CREATE of the view lifecycle
                            // comes after the fragment's view exists; a fresh wrapper is built for
                            // every recreated view.
                            val view = viewFactory.invoke(fragment.requireView())
                            // The binder is tied to this view's lifecycle in CREATE_DESTROY mode,
                            // so bindings follow the view rather than the longer-lived fragment
                            // and store.
                            bind {
                                // Every view event becomes exactly one store intent.
                                view.events.map(::toIntent) bindTo store
                                // Every emitted state is reduced to a view model before rendering.
                                store.states.map(::toModel) bindTo view
                                // Labels are one-off events that are not rendered but routed.
                                store.labels bindTo { handleLabel(it) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing itself on ON_DESTROY means an observer never outlives its view;
                        // the next view is tracked by a new observer added from the LiveData
                        // callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> { /* do nothing */
                        }
                    }
                }
            })
        }
    }

    /**
     * Обработка событий, которые не требуют изменения UI, обрабатываются данным методом
     * @param label Событие, прилетевшее со стора
     */
    private fun handleLabel(label: NotificationSettingsTypeSectionStore.Label) {
        // Each label results in exactly one router call and is not passed to the view.
        when (label) {
            is NotificationSettingsTypeSectionStore.Label.LoadingError -> {
                router.showErrorMessage(label.message)
            }
            is NotificationSettingsTypeSectionStore.Label.OpenTypeScreen -> {
                router.openTypeScreen(label.typeData)
            }
            is NotificationSettingsTypeSectionStore.Label.OpenCreateReminderDialog -> {
                router.openCreateReminderDialog(label.typeUuid, label.reminderData)
            }
        }
    }

    /**
     * Преобразование события с view в намерение для стора
     * @param event View-событие
     */
    private fun toIntent(event: NotificationSettingsTypeSectionView.Event): NotificationSettingsTypeSectionStore.Intent {
        return when (event) {
            is NotificationSettingsTypeSectionView.Event.TypeClicked -> {
                // The clicked type's name and uuid are passed on unchanged.
                NotificationSettingsTypeSectionStore.Intent.OpenTypeScreenAction(event.typeName, event.typeUuid)
            }
            is NotificationSettingsTypeSectionView.Event.TypeToggleClicked -> {
                // The toggle carries the target enabled flag, not a request to invert the current
                // one.
                NotificationSettingsTypeSectionStore.Intent.TypeToggleAction(event.notificationType, event.isEnabled)
            }
            is NotificationSettingsTypeSectionView.Event.ReminderClicked -> {
                // A reminder is identified by its type uuid together with its time interval.
                NotificationSettingsTypeSectionStore.Intent.ReminderCheckedAction(
                    event.typeUuid,
                    event.timeInterval,
                    event.isEnabled
                )
            }
            is NotificationSettingsTypeSectionView.Event.CreateReminderClicked -> {
                // The reminder data is forwarded as is; the dialog is opened later through the
                // OpenCreateReminderDialog label.
                NotificationSettingsTypeSectionStore.Intent.CreateReminderAction(event.typeUuid, event.reminderData)
            }
            is NotificationSettingsTypeSectionView.Event.RemoveReminderClicked -> {
                // Only the item identifier is sent; the store must resolve which item it refers
                // to.
                NotificationSettingsTypeSectionStore.Intent.RemoveItemAction(event.itemTypeId)
            }
        }
    }

    /**
     * Преобразование состояния стора в модель, на основании которой View отрисует изменение
     * @param state State из стора
     */
    private fun toModel(state: NotificationSettingsTypeSectionStore.State): NotificationSettingsTypeSectionView.Model {
        // Only these three state fields reach the view; any other state stays inside the store.
        return NotificationSettingsTypeSectionView.Model(
            dataLoaded = state.dataLoaded,
            dataChangeEvent = state.dataChangeEvent,
            emptyData = state.emptyData
        )
    }

    /**
     * Обновить данные
     */
    fun refresh() {
        // The intent has no parameters, so the same store built with the controller's typeData
        // handles the reload.
        store.accept(NotificationSettingsTypeSectionStore.Intent.RefreshAction)
    }
}
