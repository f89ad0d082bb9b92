/*
 * Supplies filters for the next and previous page of the read-status list. Each method hands
 * pagingEntity the matching lambda from ReadStatusListFilterCreator. The lambda's parameters are
 * an anchor, a direction flag, a cached item id and a page size, and pagingEntity is given the
 * lambda to fill them in.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import javax.inject.Inject

/**
 * Both methods depend on the same pagingEntity, so the filters follow whatever page position that
 * entity holds.
 */
class ReadStatusFilterAndPageProviderDelegate @Inject constructor(
    private val pagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    private val listFilterCreator: ReadStatusListFilterCreator
) : FilterProvider<MessageReceiverReadStatusFilter> {
    override fun provideFilterForNextPage(): FilterAndPageProvider<MessageReceiverReadStatusFilter> {
        // The next-page lambda comes from the creator, and pagingEntity turns it into a
        // FilterAndPageProvider.
        return pagingEntity.filterForNext(listFilterCreator.createFilterForNextPage)
    }

    override fun provideFilterForPreviousPage(): FilterAndPageProvider<MessageReceiverReadStatusFilter> {
        // The previous-page lambda is passed the same way through filterForPrevious.
        return pagingEntity.filterForPrevious(listFilterCreator.createFilterForPreviousPage)
    }
}
