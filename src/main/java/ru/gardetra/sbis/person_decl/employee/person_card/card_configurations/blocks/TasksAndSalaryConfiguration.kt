package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс для получения конфигурации отображения данных по задачам и ЗП сотрудника в карточке.
 */
interface TasksAndSalaryConfiguration : Parcelable {

    /**
     * True, если нужно показывать данные по задачам сотрудника, false иначе.
     */
    val needShowTasks: Boolean

    /**
     * True, если нужно показывать данные по ЗП сотрудника, false иначе
     */
    val needShowSalary: Boolean
}
