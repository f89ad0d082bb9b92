package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore

/**
 * Получатель событий блока задач и мотивации, которые [TasksAndMotivationViewController] передаёт наружу.
 */
internal interface TasksAndMotivationViewControllerListener {

    /** Нажатие на задачи. */
    fun onTasksClick()

    /** Нажатие на зарплату. */
    fun onSalaryClick()

    /** Нажатие на смену периода средней зарплаты, текущий период - [currentPeriod]. */
    fun onChangeAverageSalaryClick(currentPeriod: MotivationSalaryPeriodType)

    /** Нажатие на KPI. */
    fun onKpiClick()

    /** Нажатие на рейтинги. */
    fun onRatingsClick()

    /** Подписаться на состояния задач [tasks] и зарплаты [salary]. */
    fun subscribeToStates(tasks: Flow<TasksStore.State>, salary: Flow<State>)
}
