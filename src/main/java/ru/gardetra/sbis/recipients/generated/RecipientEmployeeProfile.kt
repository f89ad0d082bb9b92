package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.profiles.generated.Person

/**
 * Профиль сотрудника в списке получателей.
 *
 * @param [person] Персона
 * @param [companyOrDepartment] Компания или подразделение
 * @param [position] Должность
 * @param [inMyCompany] Сотрудник моей компании
 */
class RecipientEmployeeProfile(
    var person: Person,
    var companyOrDepartment: String,
    var position: String?,
    var inMyCompany: Boolean
) {

    override fun toString(): String =
        "RecipientEmployeeProfile{person=$person,companyOrDepartment=$companyOrDepartment,position=$position," +
            "inMyCompany=$inMyCompany}"
}
