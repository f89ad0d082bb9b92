package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper

/**
 * Постраничная загрузка списка статусов прочтения.
 */
@Module
internal class ReadStatusListPagingEntityModule {

    /** Ячейка статуса прочтения привязывается к своей разметке через data binding. */
    @Provides
    @ReadStatusListViewScope
    fun provideDataBindingViewHolderHelper(): DataBindingViewHolderHelper<ReadStatusVM> =
        DataBindingViewHolderHelper(R.layout.communicator_read_status_list_content_item)

    /** Загруженные страницы; результат страниц разбирает [resultHelper] в сущности списка. */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusPagingData(
        @Suppress("UNUSED_PARAMETER")
        resultHelper: ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> = PagingData()

    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListPagingEntity(
        pagingEntityFactory: ReadStatusPagingEntityFactory
    ): PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> =
        pagingEntityFactory.createPagingEntity()
}
