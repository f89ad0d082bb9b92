package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import android.content.Context
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Сущность экрана списка статусов прочтения сообщения.
 */
interface ReadStatusScreenEntity :
    PagingListScreenEntity<MessageReceiverReadStatusFilter>,
    FilterProvider<MessageReceiverReadStatusFilter> {

    /**
     * Обновить страницу [page] данными [result].
     */
    fun update(page: Int, result: ListResultOfMessageReceiverReadStatusMapOfStringString)

    /**
     * Фабрика содержимого стаб-вью для текущего состояния списка.
     */
    fun provideStubViewContentFactory(): (Context) -> StubViewContent
}
