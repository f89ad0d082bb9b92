/*
 * Builds the MVIKotlin store behind the motivation counters of an employee card. On creation the
 * bootstrapper sends LoadCounters, and the executor combines salary, KPI and ratings access flows
 * from the feature into one availability message. The salary branch also dispatches the average
 * salary and period before it reports availability. Click intents are turned into labels, and a
 * period change is passed to the feature. State is restored from the StateKeeper and saved back to
 * it under the same key.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Intent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Label
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

@Suppress
internal class MotivationStoreFactory(
    private val storeFactory: StoreFactory,
    private val feature: MotivationFeature,
    private val employeeUuid: UUID
) {

    /**
     * The key passed to consume and register must match, or restored state is lost. autoInit =
     * true runs the bootstrapper as soon as the store is built.
     */
    fun create(stateKeeper: StateKeeper): MotivationStore =
        object : MotivationStore, Store<Intent, State, Label> by storeFactory.create(
            name = MotivationStore::class.java.simpleName,
            autoInit = true,
            initialState = stateKeeper.consume(State::class.toString(), State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.LoadCounters),
            executorFactory = { ExecutorImpl(feature, employeeUuid) },
            reducer = MotivationReducer()
        ) {}.also { store ->
            stateKeeper.register(State::class.toString()) { store.state }
        }

    /**
     * All loading runs in the executor's scope, and every state change goes through dispatch to
     * MotivationReducer.
     */
    private class ExecutorImpl(private val feature: MotivationFeature, private val employeeUuid: UUID) :
        CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            // The function reference reads the current state each time it is called, not a
            // snapshot taken here.
            val getState: () -> State = ::state
            when (action) {
                Action.LoadCounters -> {
                    scope.launch {
                        // The period is read once, when loading starts, so the salary flow stays
                        // subscribed to that period.
                        val currentPeriod = getState().averagePeriod
                        // When this is false, the salary flow emits only the -1 placeholder, and
                        // salary availability becomes false.
                        val confidential = feature.isMotivationAvailable()
                        // combine emits nothing until each of the three flows has emitted once.
                        // After that, any new value from one of them dispatches a fresh
                        // ChangeAvailability.
                        combine(
                            salaryAvailability(currentPeriod, confidential),
                            kpiAccess(),
                            ratingsAccess()
                        ) { salary: Boolean, kpi: Boolean, ratings: Boolean ->
                            Message.ChangeAvailability(salary, kpi, ratings)
                        }.flowOn(Dispatchers.IO).collect(::dispatch)
                    }
                }
            }
        }


        @Suppress("ComplexMethod")
        override fun executeIntent(intent: Intent) {
            val getState: () -> State = ::state
            when (intent) {
                Intent.SalaryClick -> {
                    publish(Label.SalaryClick)
                }
                Intent.KpiClick -> {
                    publish(Label.KpiClick)
                }
                Intent.RatingsClick -> {
                    publish(Label.RatingsClick)
                }
                Intent.ChangeAverageClick -> {
                    // No label is sent for CURRENT. For example, HALF_YEAR in state publishes
                    // SalaryAverageClick(HALF_YEAR).
                    when (getState().averagePeriod) {
                        SalaryPeriod.CURRENT -> null
                        SalaryPeriod.HALF_YEAR -> MotivationSalaryPeriodType.HALF_YEAR
                        SalaryPeriod.YEAR -> MotivationSalaryPeriodType.YEAR
                    }?.let {
                        publish(Label.SalaryAverageClick(it))
                    }
                }
                is Intent.ChangeAveragePeriod -> {
                    // State is not changed here. The period in state only changes when the salary
                    // flow dispatches ChangeSalaryAverage.
                    if (getState().averagePeriod != intent.period) {
                        feature.updateAverageSalaryPeriod(intent.period)
                    }
                }
            }
        }

        // A salary of -1 marks the salary as unavailable
        private fun averageSalaryFlow(period: SalaryPeriod, isSalaryAvailable: Boolean): Flow<AverageSalaryData> =
            if (isSalaryAvailable)
                feature.getAverageSalaryObservable(employeeUuid, period).asFlow()
            else
                flowOf(AverageSalaryData(salary = -1, period = SalaryPeriod.YEAR))

        private fun kpiAccess(): Flow<Boolean> = feature.hasKpiAccess(employeeUuid)

        private fun ratingsAccess(): Flow<Boolean> = feature.hasRatingsAccess(employeeUuid)

        private fun salaryAvailability(
            currentPeriod: SalaryPeriod,
            isSalaryAvailable: Boolean
        ): Flow<Boolean> {
            // Without person access the salary is forced to -1. For example, hasAccess false with
            // salary 5000 becomes -1, which maps to false.
            return combine(
                feature.hasSalaryPersonAccess(employeeUuid),
                averageSalaryFlow(currentPeriod, isSalaryAvailable)
            ) { hasAccess: Boolean, averageSalaryData: AverageSalaryData ->
                averageSalaryData.copy(salary = if (hasAccess) averageSalaryData.salary else -1)
            }.flowOn(Dispatchers.IO)
                .map { averageSalaryData ->
                    if (averageSalaryData.salary == -1L) {
                        false
                    } else {
                        // Upstream runs on IO because of the flowOn calls, including the one in
                        // executeAction, so dispatch is switched to Main. The average is
                        // dispatched before this emission's availability message reaches the
                        // reducer.
                        withContext(Dispatchers.Main) {
                            dispatch(
                                Message.ChangeSalaryAverage(
                                    salary = averageSalaryData.salary,
                                    period = averageSalaryData.period
                                )
                            )
                        }
                        true
                    }
                }
        }
    }

    /**
     * LoadCounters is the only action, and the bootstrapper sends it once.
     */
    private sealed interface Action {
        object LoadCounters : Action
    }

    private sealed interface Message {
        /**
         * This message carries all three flags together, so each emission overwrites them all.
         */
        class ChangeAvailability(
            val salaryIsAvailable: Boolean,
            val kpiIsAvailable: Boolean,
            val ratingsIsAvailable: Boolean
        ) : Message

        /**
         * The salary is sent only when it is not -1.
         */
        class ChangeSalaryAverage(val salary: Long, val period: SalaryPeriod) : Message
    }

    private class MotivationReducer : Reducer<State, Message> {
        /**
         * ChangeAvailability replaces the three flags and leaves salary and period unchanged.
         * ChangeSalaryAverage replaces salary and period and leaves the flags unchanged.
         */
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.ChangeAvailability -> copy(
                    salaryIsAvailable = msg.salaryIsAvailable,
                    kpiIsAvailable = msg.kpiIsAvailable,
                    ratingsIsAvailable = msg.ratingsIsAvailable
                )
                is Message.ChangeSalaryAverage -> copy(
                    averageSalary = msg.salary,
                    averagePeriod = msg.period
                )
            }
    }
}
