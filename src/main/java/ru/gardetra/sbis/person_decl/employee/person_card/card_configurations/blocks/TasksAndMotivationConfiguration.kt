package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока задач и мотивации сотрудника в карточке.
 */
interface TasksAndMotivationConfiguration : Parcelable {

    /** True, если нужно показывать данные по задачам сотрудника. */
    val needShowTasks: Boolean

    /** True, если нужно показывать данные по ЗП сотрудника. */
    val needShowSalary: Boolean

    /** True, если нужно показывать KPI сотрудника. */
    val needShowKpi: Boolean

    /** True, если нужно показывать рейтинги сотрудника. */
    val needShowRatings: Boolean
}
