/*
 * Connects the reminder-creation screen to its MVI store and router. The store comes from the
 * fragment through provideStore, and the router gets a navigator over the fragment in init. Each
 * time the fragment's view lifecycle is created, a fresh view wrapper is built and bound. View
 * events become intents via toIntent, store states become view models via toModel, and labels go
 * to handleLabel, which calls the router.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory
import java.util.UUID

internal class CreateReminderController @AssistedInject constructor(
    @Assisted val fragment: Fragment,
    viewFactory: (View) -> CreateReminderView,
    val storeFactory: CreateReminderStoreFactory,
    val router: CreateReminderRouter,
    reminderData: NotificationReminderData,
    typeUuid: UUID,
) {
    /**
     * The factory receives the reminder type UUID and reminder data injected into the constructor.
     */
    val store = fragment.provideStore {
        storeFactory.create(typeUuid, reminderData)
    }

    init {
        // Attached in init, so the navigator is set before the binder can deliver any label to the
        // router.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Для каждого жизненного цикла view фрагмента создаётся и привязывается свой binder.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // requireView works here because a view lifecycle owner is only published once
                    // the fragment has created its view.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())

                        // CREATE_DESTROY ties this binder to one view lifecycle, so a recreated
                        // view gets its own binder and the destroyed view stops receiving states.
                        bind {
                            view.events.map(::toIntent) bindTo store
                            store.states.map { toModel(it) } bindTo view
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer on destroy drops it together with that view
                        // lifecycle.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    fun handleLabel(label: CreateReminderStore.Label) {
        when (label) {
            is CreateReminderStore.Label.ShowError -> router.showErrorMessage(label.error)
            CreateReminderStore.Label.CloseDialog -> router.closeScreen()
        }
    }

    /**
     * Each view event maps to exactly one intent, and a time-units click passes its selected unit
     * on.
     */
    fun toIntent(event: CreateReminderView.Event) = when (event) {
        CreateReminderView.Event.AcceptButtonClick -> CreateReminderStore.Intent.CreateReminder
        is CreateReminderView.Event.TimeUnitsClick -> CreateReminderStore.Intent.ChangeUnits(event.unit)
    }

    fun toModel(state: CreateReminderStore.State) = with(state) {
        CreateReminderView.Model(
            unitsMode = unitsMode,
            minutesLiveData = minutesLiveData,
            hoursLiveData = hoursLiveData,
            daysLiveData = daysLiveData,
            unitsLiveData = unitsLiveData
        )
    }
}
