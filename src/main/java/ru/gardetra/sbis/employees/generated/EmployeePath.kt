package ru.gardetra.sbis.employees.generated

/**
 * Путь к подразделению.
 *
 * @param [folders] Видимые подразделения пути
 * @param [fullPath] Полный путь
 */
class EmployeePath(
    var folders: ArrayList<EmployeeFolderItem>,
    var fullPath: ArrayList<EmployeeFolderItem>
) {

    override fun toString(): String = "EmployeePath{folders=$folders,fullPath=$fullPath}"
}
