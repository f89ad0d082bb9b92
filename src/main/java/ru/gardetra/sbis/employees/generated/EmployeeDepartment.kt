package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Подразделение.
 *
 * @param [id] Идентификатор подразделения
 * @param [name] Название
 * @param [parent] Родительское подразделение
 */
class EmployeeDepartment(
    var id: UUID?,
    var name: String?,
    var parent: UUID?
) {

    override fun toString(): String = "EmployeeDepartment{id=$id,name=$name,parent=$parent}"
}
