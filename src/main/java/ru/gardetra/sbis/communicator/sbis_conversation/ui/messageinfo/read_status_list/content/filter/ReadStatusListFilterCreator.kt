/*
 * Builds MessageReceiverReadStatusFilter instances for the paging list. The status filter and
 * search query come from ReadStatusListVMLiveData, and the anchor and position come from the
 * lambda's arguments. The live-data values are read when a filter is built, not when this object
 * is created.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import javax.inject.Inject

/**
 * Creator of filters for paging list.
 * @property filterFactory фабрика фильтров
 * @property liveData источник фильтров для создания фабрикой
 */
class ReadStatusListFilterCreator @Inject constructor(
    private val filterFactory: ReadStatusListFilterFactory,
    private val liveData: ReadStatusListVMLiveData
) {
    /**
     * Passes the anchor through and uses cachedItemId as the filter position. The status filter
     * and query are whatever the live data holds at the moment of the call.
     */
    val createFilterForNextPage: (AnchorReadStatus, Boolean, Long, Int) -> MessageReceiverReadStatusFilter = { anchor: AnchorReadStatus, isBackward: Boolean, cachedItemId: Long, countInPage: Int ->
        filterFactory.createFilter(
            statusFilter = statusFilter,
            query = query,
            anchor = anchor,
            position = cachedItemId
        )
    }


    /**
     * The previous-page lambda makes the same factory call as the next-page one. Only the
     * arguments supplied by the caller tell the two filters apart.
     */
    val createFilterForPreviousPage: (AnchorReadStatus, Boolean, Long, Int) -> MessageReceiverReadStatusFilter = { anchor: AnchorReadStatus, isBackward: Boolean, cachedItemId: Long, countInPage: Int ->
        filterFactory.createFilter(
            statusFilter = statusFilter,
            query = query,
            anchor = anchor,
            position = cachedItemId
        )
    }

    /**
     * Both getters read the live data on every access. Each value must be set and of the cast type
     * before any filter is built, otherwise the !! or the cast throws.
     */
    private val statusFilter: MessageReadStatus get() = liveData.searchInputFilter.value!! as MessageReadStatus
    /**
     * The query must also be non-null, because !! throws a NullPointerException on an empty
     * LiveData value.
     */
    private val query: String get() = liveData.searchQuery.value!! as String
}
