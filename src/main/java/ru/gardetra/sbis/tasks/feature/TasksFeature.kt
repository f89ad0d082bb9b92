package ru.gardetra.sbis.tasks.feature

import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API раздела задач.
 */
interface TasksFeature : Feature {

    /** Фрагмент списка задач по аргументам [args]. */
    fun createTasksListFragment(args: TasksListArgs): Fragment

    /** Есть ли у текущего пользователя доступ к задачам сотрудника [employeeUuid]. */
    fun isThereAccessToViewUserTasks(employeeUuid: UUID): Single<Boolean>

    /** Счётчики задач сотрудника [employeeUuid]. */
    fun getEmployeeTaskCounters(employeeUuid: UUID): Single<EmployeeTaskCounters>

    /** Привязать задачу [taskUuid] к переписке [dialogUuid]. */
    fun addTaskToDialog(dialogUuid: UUID, taskUuid: UUID): Completable

    /** Аргументы списка задач. */
    sealed interface TasksListArgs {

        /** Задачи сотрудника [personUuid]. */
        data class Person(val personUuid: UUID) : TasksListArgs
    }

    /**
     * Счётчики задач сотрудника.
     *
     * @property values значения счётчиков
     * @property responsible ответственный за задачи
     */
    data class EmployeeTaskCounters(
        val values: Counters,
        val responsible: String
    )

    /**
     * @property mainCounter все задачи
     * @property additionalCounter непрочитанные задачи
     */
    data class Counters(
        val mainCounter: Long,
        val additionalCounter: Long
    )
}
