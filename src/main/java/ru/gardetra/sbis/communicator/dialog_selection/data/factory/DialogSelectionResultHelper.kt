package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import javax.inject.Inject
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.data.mapper.isEmpty
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Разбор результата поиска на экране выбора диалога: следующая страница запрашивается без якоря,
 * она есть, пока есть ещё получатели или диалоги.
 */
internal class DialogSelectionResultHelper @Inject constructor() :
    ResultHelper<Int, DialogSelectionServiceResult> {

    override fun getAnchorForNextPage(response: DialogSelectionServiceResult): Int? = null

    override fun getAnchorForPreviousPage(response: DialogSelectionServiceResult): Int? = null

    override fun hasNext(response: DialogSelectionServiceResult): Boolean =
        response.recipientsResult.hasMore || response.themeResult.hasMore()

    override fun isEmpty(response: DialogSelectionServiceResult): Boolean =
        response.recipientsResult.isEmpty && response.themeResult.dataList.isEmpty()
}
