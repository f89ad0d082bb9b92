package ru.gardetra.sbis.employees.generated

/**
 * Настройка типа компании.
 *
 * @param [companyType] Тип компании
 * @param [isMultyState] Признак нескольких юрлиц
 */
class EmployeeCompanyTypeSetting(
    var companyType: Long,
    var isMultyState: Boolean?
) {

    override fun toString(): String = "EmployeeCompanyTypeSetting{companyType=$companyType,isMultyState=$isMultyState}"
}
