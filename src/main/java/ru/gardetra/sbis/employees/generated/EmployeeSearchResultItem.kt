package ru.gardetra.sbis.employees.generated

/**
 * Элемент результата поиска: сотрудник или подразделение.
 */
class EmployeeSearchResultItem(
    var employee: EmployeeItem?,
    var folder: EmployeeFolderItem?,
    var folderPath: EmployeePath?
) {

    override fun toString(): String = "EmployeeSearchResultItem{employee=$employee,folder=$folder,folderPath=$folderPath}"
}
