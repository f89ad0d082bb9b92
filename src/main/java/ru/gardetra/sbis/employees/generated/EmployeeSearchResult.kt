package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат поиска по реестру сотрудников.
 */
class EmployeeSearchResult(
    var result: ArrayList<EmployeeSearchResultItem>,
    var parent: EmployeeFolderItem?,
    var hasMore: Boolean,
    var status: CommandStatus
) {

    override fun toString(): String = "EmployeeSearchResult{result=$result,parent=$parent,hasMore=$hasMore,status=$status}"
}
