package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Конфигурация блока информации о работе сотрудника.
 */
interface WorkInfoConfiguration : Parcelable {

    /** True, если показывается статус отсутствия. */
    val isUnavailabilityStatusVisible: Boolean

    /** True, если показывается должность. */
    val isWorkPositionVisible: Boolean

    /** True, если доступен экран трудовой книжки. */
    val isRecordBookScreenAvailable: Boolean

    /** True, если показывается подразделение. */
    val isDepartmentVisible: Boolean

    /** True, если показывается стаж. */
    val isExperienceVisible: Boolean
}
