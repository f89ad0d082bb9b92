/*
 * Connects a combined tasks-and-motivation block to two MVI stores inside one Binder. It picks
 * state flows based on which features are present and enabled, renders their combination into an
 * optional view, and passes the same flows to the listener. Store labels are forwarded to listener
 * callbacks. View events become store intents, and salary-period events from the RxBus become
 * ChangeAveragePeriod intents on the motivation store. Stores are resolved through Lazy, so a
 * store whose block is hidden is not created while the flows and label bindings are set up.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.Lazy

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvi_extension.bindTo
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Intent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.Label
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Контроллер для блока моей эффективности и задач
 */
internal class TasksAndMotivationViewController(
    private val configuration: TasksAndMotivationConfiguration,
    private val tasksStore: Lazy<TasksStore>,
    private val motivationStore: Lazy<MotivationStore>,
    private val bus: RxBus,
    private val tasksFeature: TasksFeature?,
    private val motivationFeature: MotivationFeature?
) {

    /**
     * True only when the motivation feature exists and at least one of salary, ratings or KPI is
     * enabled in the configuration.
     */
    private val isMotivationVisible: Boolean
        get() = motivationFeature != null && (configuration.needShowSalary || configuration.needShowRatings || configuration.needShowKpi)

    /**
     * Requires both the tasks feature and the configuration flag.
     */
    private val isTasksVisible: Boolean
        get() = tasksFeature != null && configuration.needShowTasks

    /**
     * The returned Binder's bindings take effect only once the caller starts it. A null view skips
     * the view-model and view-event bindings but keeps the listener, label and bus bindings.
     */
    fun bind(view: TasksAndMotivationView?, listener: TasksAndMotivationViewControllerListener): Binder = bind {
        // A hidden side gets a flow that emits a single default state, so combine still produces
        // models for the visible side. For example, with only tasks visible, each tasks state is
        // paired with State(). With neither side visible, both flows are empty and nothing is ever
        // emitted.
        val tasksStateFlow = when {
            isTasksVisible && isMotivationVisible -> tasksStore.get().states to motivationStore.get().states
            isTasksVisible -> tasksStore.get().states to flowOf(State())
            isMotivationVisible -> flowOf(TasksStore.State()) to motivationStore.get().states
            else -> emptyFlow<TasksStore.State>() to emptyFlow<State>()
        }

        // combine emits only after both flows have produced at least one value, then again on
        // every later change from either side.
        view?.let {
            bindTo(
                tasksStateFlow.first.combine(tasksStateFlow.second) { tasksState, motivationState ->
                    TasksAndMotivationView.Model(
                        tasksModel = tasksState.asModel,
                        motivationModel = motivationState.asModel
                    )
                },
                view
            )
        }

        // The listener receives the same pair of flows, including the default or empty ones,
        // whether or not a view is present.
        listener.subscribeToStates(tasksStateFlow.first, tasksStateFlow.second)

        // Labels are collected only from visible stores, so binding never forces creation of a
        // hidden store.
        if (isTasksVisible) {
            bindTo(tasksStore.get().labels) { label ->
                when (label) {
                    TasksStore.Label.TasksClick -> {
                        listener.onTasksClick()
                    }
                }
            }
        }

        if (isMotivationVisible) {
            bindTo(motivationStore.get().labels) { label ->
                when (label) {
                    Label.SalaryClick -> {
                        listener.onSalaryClick()
                    }
                    is Label.SalaryAverageClick -> {
                        // The period carried by the label is passed on, so the listener knows
                        // which average period is currently selected.
                        listener.onChangeAverageSalaryClick(label.currentPeriod)
                    }
                    Label.KpiClick -> {
                        listener.onKpiClick()
                    }
                    Label.RatingsClick -> {
                        listener.onRatingsClick()
                    }
                }
            }

            // Each bus period type maps one-to-one onto a SalaryPeriod. The when expression covers
            // both enum values, so there is no default branch.
            bindTo(bus.subscribe(MotivationSalaryPeriodType::class.java).asFlow()) { type ->
                val period = when (type) {
                    MotivationSalaryPeriodType.YEAR -> SalaryPeriod.YEAR
                    MotivationSalaryPeriodType.HALF_YEAR -> SalaryPeriod.HALF_YEAR
                }
                motivationStore.get().accept(Intent.ChangeAveragePeriod(period))
            }
        }

        view?.let {
            // Each view event is sent to the store that owns it. The store's resulting label then
            // comes back to the listener through the label bindings above.
            bindTo(view.events) { event ->
                when (event) {
                    TasksAndMotivationView.Event.SalaryClick -> {
                        motivationStore.get().accept(Intent.SalaryClick)
                    }
                    TasksAndMotivationView.Event.TasksClick -> {
                        tasksStore.get().accept(TasksStore.Intent.TasksClick)
                    }
                    TasksAndMotivationView.Event.KpiClick -> {
                        motivationStore.get().accept(Intent.KpiClick)
                    }
                    TasksAndMotivationView.Event.RatingsClick -> {
                        motivationStore.get().accept(Intent.RatingsClick)
                    }
                    TasksAndMotivationView.Event.ChangeAverageSalaryClick -> {
                        motivationStore.get().accept(Intent.ChangeAverageClick)
                    }
                }
            }
        }
    }
}
