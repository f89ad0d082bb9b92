/*
 * Derives paging for a CRM client list: the next and previous anchors come from the last and first
 * loaded client, paging backwards is always off, and a next page is expected only when every
 * loaded page is full.
 */
package ru.gardetra.sbis.clients_datasource.helper

import androidx.annotation.IntRange
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_datasource.data.toAnchor
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Версия хелпера для клиентов
 *
 * @param pageSize Максимальный размер страницы
 */
class CrmClientListResultHelperImpl(
    @IntRange(from = 1) private val pageSize: Long = ClientListResultHelper.DEFAULT_PAGE_SIZE
) :
    ClientListResultHelper<CrmClient> {

    override fun getAnchorForNextPage(list: List<CrmClient>): ClientsAnchor? = list.lastOrNull()?.toAnchor()

    override fun getAnchorForPreviousPage(list: List<CrmClient>): ClientsAnchor? = list.firstOrNull()?.toAnchor()

    override fun hasPrevious(list: List<CrmClient>): Boolean {
        return false
    }

    override fun hasNext(list: List<CrmClient>): Boolean {
        // With pageSize 50, 100 loaded items give true, while 73 or 0 give false.
        return list.isNotEmpty() && list.size % pageSize == 0L
    }

    override fun isEmpty(list: List<CrmClient>): Boolean = list.isEmpty()
}
