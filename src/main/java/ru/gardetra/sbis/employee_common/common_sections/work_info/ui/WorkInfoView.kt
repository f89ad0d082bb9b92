package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoIntent

/**
 * Интерфейс UI-view блока информации о работе.
 */
interface WorkInfoView : MviView<WorkInfoView.Model, WorkInfoView.Event> {
    /**
     * Builds a view bound to the given WorkInfoCustomView.
     */
    fun interface Factory : (WorkInfoCustomView) -> WorkInfoView

    /**
     * Состояние рендеринга work info для UI-view.
     */
    data class Model(
        val visibilityModel: VisibilityModel,
        val unavailabilityModel: UnavailabilityModel,
        val workInfoModel: WorkInfoModel,
        val departmentModel: DepartmentModel,
        val experience: ExperienceModel
    )

    /**
     * Модель видимости секций.
     *
     * `rootIsVisible` показывает видимость всего блока, `isContainerAvailable` и `isRecordbookAvailable`
     * показывают доступность контейнера и трудовой книжки.
     */
    data class VisibilityModel(
        val rootIsVisible: Boolean,
        val isContainerAvailable: Boolean,
        val isRecordbookAvailable: Boolean
    ) {
        /**
         * Evaluated on each read through data-class equality, so the model is empty only
         * when every field matches empty.
         */
        val isEmpty get() = this == empty

        companion object{
            val empty = VisibilityModel(
                rootIsVisible = false,
                isContainerAvailable = false,
                isRecordbookAvailable = false
            )
        }
    }

    /**
     * Модель секции недоступности: текст, документ, цвет и состояние блокировки.
     */
    data class UnavailabilityModel (
        val unavailabilityText: CharSequence?,
        val unavailabilityColor: Int,
        val isUserBlocked: Boolean,
        val docUuid: UUID?,
        val docType: String?
    ) {
        /**
         * Empty means null text, document and type, colour 0 and not blocked; any other value
         * makes it non-empty.
         */
        val isEmpty get() = this ==  empty

        companion object{
            val empty = UnavailabilityModel(
                unavailabilityText = null,
                unavailabilityColor = 0,
                isUserBlocked = false,
                docUuid = null,
                docType = null
            )
        }
    }

    /**
     * Модель блока должности: видимость и текст должности.
     */
    data class WorkInfoModel (
        val isWorkPositionVisible: Boolean,
        val workPosition: String,
    ) {
        /**
         * A blank position with visibility off is empty, but the same position with visibility on
         * is not.
         */
        val isEmpty get() = this ==  empty

        companion object{
            val empty = WorkInfoModel(
                isWorkPositionVisible = false,
                workPosition = ""
            )
        }
    }

    /**
     * Модель текста опыта работы.
     */
    data class ExperienceModel(
        val experienceField: String
    ) {
        /**
         * Only an exactly empty string counts as empty; whitespace does not.
         */
        val isEmpty get() = this ==  empty

        companion object{
            val empty = ExperienceModel(""
            )
        }
    }

    /**
     * Модель департамента.
     */
    data class DepartmentModel(
        val department: String
    ) {
        /**
         * Only an exactly empty string counts as empty; whitespace does not.
         */
        val isEmpty get() = this ==  empty

        companion object {
            val empty = DepartmentModel("")
        }
    }

    /**
     * Команды UI в логику [WorkInfoIntent].
     */
    sealed interface Event {
        class OnClickUnavailability(
            val docUuid: UUID?,
            val docType: String?
        ): Event {
            /**
             * Returns the same intent whatever docUuid and docType hold.
             */
            override fun workInfoIntent(): WorkInfoIntent =
                WorkInfoIntent.OpenDocDrv
        }

        /**
         * Each UI event maps to exactly one WorkInfoIntent.
         */
        fun workInfoIntent(): WorkInfoIntent


        object RecordBookClick: Event {
            override fun workInfoIntent(): WorkInfoIntent =
                WorkInfoIntent.ShowRecordBook
        }
    }
}
