/*
 * Applies the same paging rules to individual suggest clients: anchors come from the ends of the
 * list, an empty list yields null anchors, and no earlier page is ever reported.
 */
package ru.gardetra.sbis.clients_datasource.helper

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.data.toAnchor
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Версия хелпера для быстрого создания клиентов
 *
 * @param pageSize Максимальный размер страницы
 */
class IndividualSuggestClientListResultHelperImpl(
    @IntRange(from = 1) private val pageSize: Long = ClientListResultHelper.DEFAULT_PAGE_SIZE
) :
    ClientListResultHelper<IndividualSuggestClient> {

    override fun getAnchorForNextPage(list: List<IndividualSuggestClient>): ClientsAnchor? = list.lastOrNull()?.toAnchor()

    override fun getAnchorForPreviousPage(list: List<IndividualSuggestClient>): ClientsAnchor? = list.firstOrNull()?.toAnchor()

    override fun hasPrevious(list: List<IndividualSuggestClient>): Boolean {
        return false
    }

    override fun hasNext(list: List<IndividualSuggestClient>): Boolean {
        // A list that ends exactly on a page boundary still reports true. For example, 50 items
        // with pageSize 50 ask for another page even if the source has no more.
        return list.isNotEmpty() && list.size % pageSize == 0L
    }

    override fun isEmpty(list: List<IndividualSuggestClient>): Boolean = list.isEmpty()
}
