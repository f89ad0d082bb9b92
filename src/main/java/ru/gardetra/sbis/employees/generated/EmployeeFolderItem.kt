package ru.gardetra.sbis.employees.generated

import java.util.Date
import java.util.UUID

/**
 * Подразделение в реестре.
 */
class EmployeeFolderItem(
    var id: UUID,
    var name: String,
    var faceId: Long,
    var parentId: UUID?,
    /** Путь из названий подразделений */
    var path: ArrayList<String>,
    var chiefName: String,
    var employeesCount: Int,
    /** Позиции подсветки найденного текста */
    var highlight: ArrayList<Int>,
    var dismissalDate: Date?,
    var hasSubfolders: Boolean
) {

    override fun toString(): String = "EmployeeFolderItem{id=$id,name=$name,parentId=$parentId}"
}
