/*
 * Builds the paging entity for the read-status list by handing the injected mapper, result helper,
 * stub content provider and paging data to one PagingEntity. The page size is fixed at
 * Integer.MAX_VALUE and the cached item id at 50, so neither comes from the caller.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import javax.inject.Inject

/**
 * Every call to createPagingEntity returns a new PagingEntity, but each one gets the same injected
 * collaborators. So any state kept in pagingData or resultHelper is shared by every entity this
 * factory creates.
 */
internal class ReadStatusPagingEntityFactory @Inject constructor(
    private val mapper: Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>,
    private val resultHelper: ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>,
    private val stubContentProvider: ReadStatusStubContentProvider,
    private val pagingData: PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>
) {

    /**
     * Создаёт новый объект [PagingEntity]
     */
    fun createPagingEntity(): PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> =
        PagingEntity(
            mapper = mapper,
            resultHelper = resultHelper,
            stubViewContentProvider = stubContentProvider,
            countInPage = Integer.MAX_VALUE,
            cachedItemId = 50L,
            pagingData = pagingData
        )
}
