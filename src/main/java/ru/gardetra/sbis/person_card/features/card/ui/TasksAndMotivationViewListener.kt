/*
 * Receives callbacks from the tasks and motivation section and sends them onward. KPI, salary,
 * tasks and ratings clicks become intents accepted by the controller's host store, which decides
 * how to react. A change of average-salary period instead opens the controller's period filter
 * with the current period. The section's tasks and salary state flows are collected in the
 * fragment's lifecycle scope, each through its own binding to the controller.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewControllerListener

/**
 * Реализация [TasksAndMotivationViewControllerListener], которая пробрасывает интенты наверх,
 * в [PersonCardHostStore], для выяснения реакции на них
 */
internal class TasksAndMotivationViewListener(
    private val controller: PersonCardController
) : TasksAndMotivationViewControllerListener {

    override fun onKpiClick() {
        controller.hostStore.value
            .accept(PersonCardHostStore.Intent.OpenKpi)
    }

    override fun onSalaryClick() {
        controller.hostStore.value
            .accept(PersonCardHostStore.Intent.OpenSalary)
    }

    override fun onTasksClick() {
        controller.hostStore.value
            .accept(PersonCardHostStore.Intent.OpenTasks)
    }

    override fun onRatingsClick() {
        controller.hostStore.value
            .accept(PersonCardHostStore.Intent.OpenRatings)
    }

    override fun onChangeAverageSalaryClick(currentPeriod: MotivationSalaryPeriodType) {
        controller.showSalaryPeriodFilter(currentPeriod)
    }

    /**
     * Each call starts new collectors, so a repeated call would collect each flow twice.
     */
    override fun subscribeToStates(tasks: Flow<TasksStore.State>, salary: Flow<State>) {
        // The two bindings run as sibling child coroutines, so both flows are collected at once
        // and neither waits on the other. All of them are cancelled together with the fragment's
        // lifecycle scope.
        controller.fragment.lifecycleScope.launch {
            launch { MotivationStateBinding(salary, controller).collect() }
            launch { TasksStateBinding(tasks, controller).collect() }
        }
    }
}
