package ru.gardetra.sbis.employee.controllers.employee

/**
 * Из результата поиска C++ контроллера в модель результата поиска; [searchStringIsEmpty] - пуста ли строка поиска.
 */
fun ru.gardetra.sbis.employees.generated.EmployeeSearchResult.mapEmployeeSearchResultToNativeModel(
    searchStringIsEmpty: Boolean
): ru.gardetra.sbis.profile_service.models.employee.EmployeeSearchResult =
    mapEmployeeSearchResultToNativeModel(this, searchStringIsEmpty)

/**
 * Из сотрудника C++ контроллера в модель сотрудника; null остаётся null.
 */
fun ru.gardetra.sbis.employees.generated.Employee?.mapEmployeeToNativeModel(): ru.gardetra.sbis.profile_service.models.employee.Employee? =
    mapEmployeeToNativeModel(this)
