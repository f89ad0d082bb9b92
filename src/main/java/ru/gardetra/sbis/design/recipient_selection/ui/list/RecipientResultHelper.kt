package ru.gardetra.sbis.design.recipient_selection.ui.list

import ru.gardetra.sbis.employees.generated.EmployeeSearchResult
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Разбор страницы реестра сотрудников: следующая страница запрашивается по смещению, якорь не нужен.
 */
internal class RecipientResultHelper : ResultHelper<Int, EmployeeSearchResult> {

    override fun getAnchorForNextPage(response: EmployeeSearchResult): Int? = null

    override fun getAnchorForPreviousPage(response: EmployeeSearchResult): Int? = null

    override fun hasNext(response: EmployeeSearchResult): Boolean = response.hasMore

    override fun isEmpty(response: EmployeeSearchResult): Boolean = response.result.isEmpty()
}
