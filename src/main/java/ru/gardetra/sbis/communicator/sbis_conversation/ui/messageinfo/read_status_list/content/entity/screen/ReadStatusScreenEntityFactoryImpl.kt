/*
 * Creates the read-status screen entity and feeds service results into it. createEntity wraps the
 * injected paging entity and filter provider in a ReadStatusScreenEntityImpl. Each page result
 * then goes through entity.update.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import kotlin.Pair
import javax.inject.Inject

/**
 * Creates screen entity for read status list.
 */
class ReadStatusScreenEntityFactoryImpl @Inject constructor(
    private val pagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    private val filterProvider: FilterProvider<MessageReceiverReadStatusFilter>
) : EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> {

    /**
     * Every call makes a new wrapper around the same pagingEntity instance, so page state is not
     * reset by creating another entity.
     */
    override fun createEntity(): ReadStatusScreenEntity {
        return ReadStatusScreenEntityImpl(pagingEntity, filterProvider)
    }

    /**
     * The list form of the update just defers to EntityFactory's default body. That body is
     * expected to hand each page-and-result pair to the single-page overload below.
     */
    override fun updateEntityWithData(entity: ReadStatusScreenEntity, list: List<Pair<Int, ListResultOfMessageReceiverReadStatusMapOfStringString>>) {
        super.updateEntityWithData(entity, list)
    }

    override fun updateEntityWithData(
        page: Int,
        entity: ReadStatusScreenEntity,
        serviceResult: ListResultOfMessageReceiverReadStatusMapOfStringString
    ) {
        // The result keeps its page number, so the entity can store it under that page.
        entity.update(page, serviceResult)
    }
}
