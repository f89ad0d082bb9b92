/*
 * Connects the month-mode period picker view to a PeriodPickerStore for each view lifecycle of the
 * fragment. On each ON_CREATE, a new view is built from the fragment's root view, and an MVIKotlin
 * binder links view events to store intents, store states to view models and store labels to a
 * label handler. The binder is tied to that view lifecycle, so each view recreation gets its own
 * binding.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.view.View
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
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.LabelParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore as BigPeriodPickerStore

/**
 * Презентер для MonthModePeriodPickerView.
 */
internal class MonthModePeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: MonthModePeriodPickerFragment,
    viewFactory: (View) -> MonthModePeriodPickerView,
    private val storeFactory: PeriodPickerStoreFactory
) {

    /**
     * The store comes from the fragment's provideStore, keyed by the store class, with
     * storeFactory building it when called.
     */
    private val store: PeriodPickerStore = fragment.provideStore(PeriodPickerStore::class) {
        storeFactory.create(it)
    }

    /**
     * Holds a deferred lookup; its value is read only through bigStore, so the big store is
     * resolved only when a label is handled outside compact mode.
     */
    private val lazyBigStore = findStore(fragment, BigPeriodPickerStore::class)

    private val eventMapper: (MonthModePeriodPickerView.Event) -> Intent = { event ->
        event.eventToIntent()
    }

    // В компактном режиме хранилище большого выбора периода не используется.
    private val bigStore: BigPeriodPickerStore?
        get() = if (fragment.isCompact) null else lazyBigStore.value

    init {

        // The binder starts on the view lifecycle's ON_CREATE and stops on its ON_DESTROY.
        val mode = BinderLifecycleMode.CREATE_DESTROY

        // Each new view lifecycle owner gets its own observer; a null owner, emitted while no view
        // exists, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A fresh view wrapper is built per view creation, so it never outlives
                        // the view it wraps.
                        val view = viewFactory(fragment.requireView())
                        bind {
                            view.events.map { eventMapper(it) } bindTo store
                            store.states.map { stateMapper(it) } bindTo view
                            store.labels bindTo {
                                // LabelParams is built per label, so bigStore and the compact and
                                // fragment flags are read at that moment.
                                it.handle(
                                    fragment,
                                    LabelParams(
                                        isCompact = fragment.isCompact,
                                        isFragment = fragment.isFragment,
                                        bigStore = bigStore
                                    )
                                )
                            }
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Dropping the observer after ON_DESTROY leaves nothing on the dead
                        // lifecycle; the next view owner gets a new one.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }

    }

    /**
     * Copies five fields from the store state into the view model unchanged.
     */
    private val stateMapper: (PeriodPickerStore.State) -> MonthModePeriodPickerView.Model = { state ->
        MonthModePeriodPickerView.Model(
            calendarStorage = state.calendarStorage,
            startPeriod = state.startPeriod,
            endPeriod = state.endPeriod,
            counters = state.counters,
            isSingleClick = state.isSingleClick
        )
    }
}
