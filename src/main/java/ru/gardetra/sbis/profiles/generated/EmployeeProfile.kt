package ru.gardetra.sbis.profiles.generated

/**
 * Профиль сотрудника.
 * @param [person] Персона
 * @param [isPhysic] Физическое лицо
 * @param [companyOrDepartment] Компания или подразделение
 * @param [position] Должность
 */
class EmployeeProfile(
    var person: Person,
    var isPhysic: Boolean,
    var companyOrDepartment: String?,
    var position: String?
) {
    override fun toString(): String =
        "EmployeeProfile{person=$person,isPhysic=$isPhysic,companyOrDepartment=$companyOrDepartment,position=$position}"
}
