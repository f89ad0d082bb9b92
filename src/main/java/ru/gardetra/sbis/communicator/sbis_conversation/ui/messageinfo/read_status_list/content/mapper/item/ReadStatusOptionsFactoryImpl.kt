package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import javax.inject.Inject
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.list.view.item.Options

/**
 * Фабрика настроек ячеек списка статусов прочтения: заголовки ячеек показываются, пока строка
 * поиска пуста; в результатах поиска они скрыты.
 *
 * @property liveData данные вью-модели списка, из которых берётся текст поиска.
 */
class ReadStatusOptionsFactoryImpl @Inject constructor(
    private val liveData: ReadStatusListVMLiveData
) : ReadStatusOptionsFactory {

    override fun createOptions(): Options =
        Options(isHeaderVisible = liveData.searchQuery.value.isNullOrEmpty())
}
