/*
 * Connects a period picker fragment to its MVI store. The store is obtained through the fragment's
 * state keeper, and the router gets a navigator tied to the fragment's lifecycle. Each time the
 * fragment publishes a view lifecycle owner, a view is built and bound: view events become store
 * intents, store states become view models, and store labels go to the router.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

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
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class PeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: PeriodPickerFragment,
    private val storeFactory: PeriodPickerStoreFactory,
    private val router: PeriodPickerRouter,
    periodPickerViewFactory: PeriodPickerView.Factory
) {

    private val store = fragment.provideStore { stateKeeper ->
        storeFactory.create(
            stateKeeper
        )
    }

    private val eventMapper: (PeriodPickerView.Event) -> Intent = { it.eventToIntent() }

    /**
     * The initial period wins over the preset. For example, a null startInitialPeriod with a set
     * startPresetPeriod shows the preset as startPeriod. The picked filter bounds are copied
     * straight from the state.
     */
    private val stateMapper: (PeriodPickerStore.State) -> PeriodPickerView.Model = { state ->
        PeriodPickerView.Model(
            mode = state.mode,
            startPeriod = state.startInitialPeriod ?: state.startPresetPeriod,
            endPeriod = state.endInitialPeriod ?: state.endPresetPeriod,
            startPickedFilterPeriod = state.startPeriod,
            endPickedFilterPeriod = state.endPeriod
        )
    }

    init {
        router.attachNavigator(
            WeakLifecycleNavigator(
                lifecycleOwner = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel(PERIOD_PICKER_KEY, fragment)
            )
        )

        // This observer is never removed. A null owner, which the LiveData reports when the view
        // is destroyed, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            val view = periodPickerViewFactory(fragment.requireView())
                            // CREATE_DESTROY starts the binder at this create and stops it at the
                            // view's destroy, so each recreated view gets fresh bindings.
                            bind {
                                view.events.map(eventMapper) bindTo store
                                store.states.map(stateMapper) bindTo view
                                store.labels bindTo { it.handle(router) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Detaching on destroy stops a dead view lifecycle from holding this
                        // observer, and each new view lifecycle gets its own observer.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    companion object {
        /**
         * This is the key under which the navigator's buffered state is kept through the
         * fragment's ViewModel policy.
         */
        private const val PERIOD_PICKER_KEY = "PERIOD_PICKER_KEY"
    }
}
