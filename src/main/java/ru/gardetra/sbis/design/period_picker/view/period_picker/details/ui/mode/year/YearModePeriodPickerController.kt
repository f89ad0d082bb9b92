/*
 * Connects the year-mode picker view to its store on each view lifecycle of the host fragment. At
 * construction the controller gets or creates the fragment's PeriodPickerStore from the factory
 * and looks up the big picker's store. Each new view lifecycle owner gets an observer. At
 * ON_CREATE that observer builds the view and binds view events as intents into the store, store
 * states as a view model into the view, and store labels to a handler. The binding runs from
 * create to destroy of that view lifecycle.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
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

/**
 * Контроллер для режима выбора года.
 *
 * @param viewFactory фабрика вьюхи
 * @property hostFragment фрагмент-хост
 * @property storeFactory фабрика стора
 * @param viewFactory [viewFactory]
 * @param hostFragment [hostFragment]
 * @param storeFactory [storeFactory]
 *
 * @see YearModePeriodPickerFragment
 */
internal class YearModePeriodPickerController @AssistedInject constructor(
    @Assisted private val hostFragment: YearModePeriodPickerFragment,
    viewFactory: (View) -> YearModePeriodPickerView,
    private val storeFactory: PeriodPickerStoreFactory
) {

    /** @SelfDocumented */
    private val store = hostFragment.provideStore(PeriodPickerStore::class) { keeper ->
        storeFactory.create(keeper)
    }

    /** @SelfDocumented */
    private val bigStore = findStore(
        hostFragment,
        ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore::class
    )

    /** @SelfDocumented */
    private val eventMapper: (event: YearModePeriodPickerView.Event) -> Intent =
        { event -> event.eventToIntent() }

    init {
        // observeForever reports every view the fragment creates, including a view recreated
        // later; the safe call skips the null value published when the view is gone.
        hostFragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
            override fun onChanged(value: LifecycleOwner?) {
                // A separate observer is attached to each view lifecycle owner, so every recreated
                // view gets its own binding.
                value?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            // requireView is called only at ON_CREATE of the view lifecycle, when
                            // the fragment's view already exists.
                            viewFactory(hostFragment.requireView()).also { view ->
                                bind {
                                    // Each view event is turned into a store Intent through
                                    // eventToIntent.
                                    view.events.map(eventMapper) bindTo store
                                    // Each state is reduced to its calendarStorage, startPeriod
                                    // and endPeriod for the view model.
                                    store.states.map(stateMapper) bindTo view
                                    store.labels bindTo {
                                        // bigStore.value is read inside the lambda, so each label
                                        // sees the big store's value at the time the label
                                        // arrives, not at construction.
                                        it.handle(
                                            fragment = hostFragment,
                                            params = LabelParams(bigStore = bigStore.value)
                                        )
                                    }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself with the lifecycle it watched. The
                            // binder, attached in CREATE_DESTROY mode, stops with that same
                            // lifecycle.
                            source.lifecycle.removeObserver(this)
                        }
                    }
                })
            }
        })
    }

    /** @SelfDocumented */
    private val stateMapper: (state: PeriodPickerStore.State) -> YearModePeriodPickerView.Model =
        { state ->
            YearModePeriodPickerView.Model(
                state.calendarStorage,
                state.startPeriod,
                state.endPeriod
            )
        }
}
