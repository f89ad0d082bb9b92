package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Отображение загруженных страниц статусов прочтения в один плоский список, страницы по порядку.
 *
 * @property factory фабрика элементов одной страницы.
 */
class ReadStatusListMapperImpl @Inject constructor(
    private val factory: ReadStatusItemFactory
) : Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString> {

    override fun map(data: List<ListResultOfMessageReceiverReadStatusMapOfStringString>): ListData =
        Plain(data.flatMap(factory::createItems))
}
