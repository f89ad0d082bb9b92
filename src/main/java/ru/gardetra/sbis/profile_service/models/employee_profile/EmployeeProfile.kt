package ru.gardetra.sbis.profile_service.models.employee_profile

import android.os.Parcelable
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonData

/**
 * Профиль сотрудника.
 */
interface EmployeeProfile : PersonData, Parcelable {

    /** Персона. */
    val person: Person

    /** Признак физического лица. */
    val isPhysic: Boolean

    /** Компания или подразделение. */
    val companyOrDepartment: String

    /** Должность. */
    val position: String?

    /** Сотрудник моей компании. */
    val inMyCompany: Boolean
}
