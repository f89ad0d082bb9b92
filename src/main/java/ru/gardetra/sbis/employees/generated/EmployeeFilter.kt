package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Фильтр синхронизации сотрудников.
 *
 * @param [profileUuids] Профили
 * @param [faceIds] Лица
 * @param [partner] Партнёр
 */
class EmployeeFilter(
    var profileUuids: ArrayList<UUID>,
    var faceIds: ArrayList<Long>,
    var partner: Long?
) {

    override fun toString(): String = "EmployeeFilter{profileUuids=$profileUuids,faceIds=$faceIds,partner=$partner}"
}
