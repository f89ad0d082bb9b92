/*
 * Converts one page of raw messages into a paged list of CRM conversation messages. Each item
 * passes through the injected CRMMessageMapper, and the has-more flag and metadata are carried
 * over.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/** Маппер листа сообщений */
internal class CRMMessageListMapper @Inject constructor(
    context: Context,

    /** Маппер сообщений */
    private val messageMapper: CRMMessageMapper
) : BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>(
    context) {

    /** Конвертировать лист из [ListResultOfMessageMapOfStringString] в [CRMConversationMessage] */
    override fun apply(rawList: ListResultOfMessageMapOfStringString): PagedListResult<CRMConversationMessage> {
        // Items keep their original order. A null metadata map is replaced with a new empty
        // HashMap, so the result never holds null metadata.
        return PagedListResult(
            dataList = rawList.result.map { messageMapper.apply(it) },
            haveMore = rawList.haveMore,
            metaData = rawList.metadata ?: hashMapOf()
        )
    }
}
