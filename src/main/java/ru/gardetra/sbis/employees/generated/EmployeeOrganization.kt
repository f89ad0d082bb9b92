package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Организация фильтра реестра сотрудников.
 *
 * @param [uuid] Идентификатор организации
 * @param [name] Название
 */
class EmployeeOrganization(
    var uuid: UUID,
    var name: String
) {

    override fun toString(): String = "EmployeeOrganization{uuid=$uuid,name=$name}"
}
