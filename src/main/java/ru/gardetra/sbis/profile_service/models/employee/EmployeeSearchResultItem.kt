/*
 * Holds one employee search hit, and any of its parts may be null.
 */
package ru.gardetra.sbis.profile_service.models.employee

data class EmployeeSearchResultItem(
    val employee: EmployeeItem?,
    val folder: EmployeeFolderItem?,
    val folderPath: EmployeePath?
)
