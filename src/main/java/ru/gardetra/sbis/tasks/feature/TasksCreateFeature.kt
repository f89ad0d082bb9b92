package ru.gardetra.sbis.tasks.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API создания задачи (таск-документа) раздела задач.
 */
interface TasksCreateFeature : Feature {

    /**
     * Показать поверх [fragment] экран создания задачи от сотрудника [authorUuid].
     * Итог работы экрана получает [onExit].
     */
    fun showTaskCreation(fragment: Fragment, authorUuid: UUID, onExit: (ExitResult) -> Unit)

    /** Итог работы экрана создания задачи. */
    sealed interface ExitResult {

        /**
         * Задача создана.
         *
         * @property docUuid идентификатор созданного документа задачи.
         */
        data class Success(val docUuid: UUID) : ExitResult

        /** Экран закрыт без создания задачи. */
        object Canceled : ExitResult
    }
}
