package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.Calendar
import javax.inject.Inject
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.State
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора большого пикера периода.
 *
 * @param minDate начало исходного периода
 * @param maxDate конец исходного периода
 * @param startDate начало предустановленного периода
 * @param endDate конец предустановленного периода
 * @param mode режим календаря при открытии
 */
internal class PeriodPickerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val minDate: Calendar?,
    private val maxDate: Calendar?,
    private val startDate: Calendar?,
    private val endDate: Calendar?,
    private val mode: SbisPeriodPickerMode
) {

    /** Создать стор; состояние восстанавливается из [stateKeeper]. */
    fun create(stateKeeper: StateKeeper): PeriodPickerStore =
        object : PeriodPickerStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = PeriodPickerStore::class.simpleName,
            initialState = State(
                mode = mode,
                startInitialPeriod = minDate,
                endInitialPeriod = maxDate,
                startPresetPeriod = startDate,
                endPresetPeriod = endDate
            ),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    private sealed interface Message {
        data class ModeChanged(val mode: SbisPeriodPickerMode) : Message
        data class PeriodPicked(val startDate: Calendar?, val endDate: Calendar?) : Message
    }

    private class ExecutorImpl : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.CompletePeriod -> {
                    dispatch(Message.PeriodPicked(intent.startDate, intent.endDate))
                    publish(Label.ClosePeriodPicker(SbisPeriodPickerRange(intent.startDate, intent.endDate)))
                }
                is Intent.ChangeMode -> {
                    val state = state()
                    if (state.mode == intent.mode) return
                    dispatch(Message.ModeChanged(intent.mode))
                    publish(
                        Label.ChangeMode(
                            intent.mode,
                            state.startPeriod ?: state.startInitialPeriod ?: state.startPresetPeriod,
                            state.endPeriod ?: state.endInitialPeriod ?: state.endPresetPeriod
                        )
                    )
                }
                is Intent.UpdatePickedPeriod -> dispatch(Message.PeriodPicked(intent.startDate, intent.endDate))
            }
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.ModeChanged -> copy(mode = msg.mode)
            is Message.PeriodPicked -> copy(startPeriod = msg.startDate, endPeriod = msg.endDate)
        }
    }
}
