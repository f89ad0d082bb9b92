/*
 * Derives forward-only paging decisions from a region list response for the list framework.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.datasource

import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Реализация [ResultHelper] для результата загрузки списка регионов.
 *
 * @see ResultHelper
 */
internal class RegionsResultHelper : ResultHelper<Int, ListResultOfRegionMapOfStringString> {

    /**
     * The next anchor is the size of this response alone; a response of 30 regions gives 30.
     */
    override fun getAnchorForNextPage(response: ListResultOfRegionMapOfStringString): Int? =
        response.result.size

    /**
     * Backward paging is not supported: always null.
     */
    override fun getAnchorForPreviousPage(response: ListResultOfRegionMapOfStringString): Int? = null

    /**
     * Relies on the server's haveMore flag, not on the result size.
     */
    override fun hasNext(response: ListResultOfRegionMapOfStringString): Boolean = response.haveMore

    override fun isEmpty(response: ListResultOfRegionMapOfStringString): Boolean =
        response.result.isEmpty()
}
