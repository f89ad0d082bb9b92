package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.list.base.data.ResultHelper
import javax.inject.Inject

/**
 * Реализация [ResultHelper] для результата загрузки списка статусов прочтения.
 *
 * @param liveData источник фильтров списка; страницы разбираются только по самому результату,
 * фильтр и запрос в якорь следующей страницы кладёт ReadStatusListFilterCreator.
 */
internal class ReadStatusResultHelperImpl @Inject constructor(
    @Suppress("UNUSED_PARAMETER") liveData: ReadStatusListVMLiveData
) : ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> {

    /**
     * Следующая страница продолжается с последнего полученного получателя; пустой результат даёт якорь
     * без персоны, то есть начало списка.
     */
    override fun getAnchorForNextPage(response: ListResultOfMessageReceiverReadStatusMapOfStringString): AnchorReadStatus? =
        AnchorReadStatus(response.result.lastOrNull()?.profile?.person?.uuid)

    /**
     * Список грузится только вперёд.
     */
    override fun getAnchorForPreviousPage(response: ListResultOfMessageReceiverReadStatusMapOfStringString): AnchorReadStatus? =
        null

    override fun hasNext(response: ListResultOfMessageReceiverReadStatusMapOfStringString): Boolean =
        response.haveMore

    override fun isEmpty(response: ListResultOfMessageReceiverReadStatusMapOfStringString): Boolean =
        response.result.isEmpty()
}
