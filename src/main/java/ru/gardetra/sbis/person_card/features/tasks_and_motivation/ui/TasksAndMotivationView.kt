package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import android.widget.LinearLayout
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Model

/**
 * View для панели Задач и Мотивации.
 * Служит для отображения новых задач/фильтров и заработной платы/kpi/ratings.
 */
internal interface TasksAndMotivationView : MviView<Model, Event> {

    /**
     * Событие, интента.
     */
    sealed interface Event {

        /** Клик по карточке(шторку) с задачами. */
        object TasksClick : Event

        /** Клик по переключателю периода расчета мотивации. */
        object ChangeAverageSalaryClick : Event

        /** Клик по блоку зарплаты. */
        object SalaryClick : Event

        /** Клик по блоку kpi. */
        object KpiClick : Event

        /** Клик по блоку рейтинг. */
        object RatingsClick : Event
    }

    /**
     * View модель.
     *
     * @property tasksModel           необходимые данный для отображения тасков.
     * @property motivationModel      необходимые данный для отображения мотивации.
     * @property tasksIsVisible       признак видимости блока таском.
     * @property salaryIsVisible      признак видимости блока зарплаты.
     * @property kpiIsVisible         признак видимости блока kpi.
     * @property ratingsIsVisible     признак видимости блока рейтинга.
     */
    data class Model(
        val tasksModel: TasksModel,
        val motivationModel: MotivationModel
    ) {
        /**
         * These flags are declared in the body, so they are not part of equals, hashCode, toString
         * or copy. They are read once from the nested models at construction, and copy()
         * recomputes them because it calls the constructor again.
         */
        val tasksIsVisible: Boolean = tasksModel.isVisible
        /**
         * These mirror MotivationModel, so only that model sets the visibility of the salary, kpi
         * and ratings blocks; this class never changes it.
         */
        val salaryIsVisible: Boolean = motivationModel.salaryIsVisible
        val kpiIsVisible: Boolean = motivationModel.kpiIsVisible
        val ratingsIsVisible: Boolean = motivationModel.ratingsIsVisible
    }

    /** Binding фабрика для [TasksAndMotivationView]. */
    fun interface Factory : (LinearLayout) -> TasksAndMotivationView
}
