/*
 * Adapts the read-status paging entity to the screen-entity, paging-list and filter-provider
 * interfaces. The two next and previous filter methods go to the injected filterProvider, and
 * every other call forwards to pagingEntity. The wrapper holds no state of its own. Loaded pages,
 * page position and stub state all live in pagingEntity, so any two wrappers over the same
 * instance see the same data.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import android.content.Context
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Screen entity implementation for read status list.
 */
class ReadStatusScreenEntityImpl(
    private val pagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    private val filterProvider: FilterProvider<MessageReceiverReadStatusFilter>
) : ReadStatusScreenEntity,
    PagingListScreenEntity<MessageReceiverReadStatusFilter>,
    FilterProvider<MessageReceiverReadStatusFilter> {

    /**
     * The page number and result go straight into pagingEntity, and this wrapper keeps no copy.
     */
    override fun update(page: Int, result: ListResultOfMessageReceiverReadStatusMapOfStringString) {
        pagingEntity.update(page, result)
    }

    /**
     * Clearing acts on the shared pagingEntity, so every holder of that entity loses the loaded
     * pages.
     */
    override fun cleanPagesData() {
        pagingEntity.cleanPagesData()
    }

    override fun decreasePage() {
        pagingEntity.decreasePage()
    }

    /**
     * These per-page filters come from pagingEntity, unlike the next and previous filters below.
     */
    override fun getPageFilters(): List<FilterAndPageProvider<MessageReceiverReadStatusFilter>> =
        pagingEntity.getPageFilters()

    override fun hasNext(): Boolean = pagingEntity.hasNext()

    override fun hasPrevious(): Boolean = pagingEntity.hasPrevious()

    override fun increasePage() {
        pagingEntity.increasePage()
    }

    override fun isData(): Boolean = pagingEntity.isData()

    override fun isStub(): Boolean = pagingEntity.isStub()

    override fun isUpToDate(): Boolean = pagingEntity.isUpToDate()

    /**
     * The next and previous filters come from the separate filterProvider rather than from
     * pagingEntity.
     */
    override fun provideFilterForNextPage(): FilterAndPageProvider<MessageReceiverReadStatusFilter> =
        filterProvider.provideFilterForNextPage()

    override fun provideFilterForPreviousPage(): FilterAndPageProvider<MessageReceiverReadStatusFilter> =
        filterProvider.provideFilterForPreviousPage()

    /**
     * The stub content factory is built by pagingEntity and needs a Context to produce the
     * StubViewContent.
     */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        pagingEntity.provideStubViewContentFactory()

    /**
     * The view's ListData is built entirely by pagingEntity from the pages it holds.
     */
    override fun toListData(): ListData = pagingEntity.toListData()
}
