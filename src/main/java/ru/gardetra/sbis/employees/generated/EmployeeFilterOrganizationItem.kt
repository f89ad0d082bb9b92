package ru.gardetra.sbis.employees.generated

/**
 * Организация в фильтре реестра сотрудников.
 *
 * @param [organization] Выбранная организация
 * @param [showAllPartners] Показывать всех партнёров
 */
class EmployeeFilterOrganizationItem(
    var organization: EmployeeOrganization?,
    var showAllPartners: Boolean
) {

    override fun toString(): String =
        "EmployeeFilterOrganizationItem{organization=$organization,showAllPartners=$showAllPartners}"
}
