package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние стажа сотрудника.
 *
 * @property experienceField стаж сотрудника в формате: "<года> <месяцы> (с dd.mm.yyy)".
 * @property dismissalField уволен/бит в формате: "Уволен <дата увольнения>".
 */
@Parcelize
data class PersonExperienceState(
    val experienceField: String = "",
    val dismissalField: String = ""
) : Parcelable
