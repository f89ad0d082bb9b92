package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.isNetworkError
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item

/**
 * Реализация [ReadStatusItemFactory] на data binding ячейках.
 *
 * @property helper помощник создания и привязки ячеек получателей.
 * @property vmFactory фабрика вью-моделей ячеек.
 * @property optionsFactory фабрика настроек ячеек.
 * @property errorItemFactory фабрика ячейки ошибки сети.
 */
class ReadStatusBindingItemFactoryImpl @Inject constructor(
    private val helper: DataBindingViewHolderHelper<ReadStatusVM>,
    private val vmFactory: ReadStatusVMFactory,
    private val optionsFactory: ReadStatusOptionsFactory,
    private val errorItemFactory: ReadStatusErrorItemFactory
) : ReadStatusItemFactory {

    /**
     * Получатели страницы по порядку; если страница пришла с ошибкой сети, в конце - ячейка ошибки.
     */
    override fun createItems(
        result: ListResultOfMessageReceiverReadStatusMapOfStringString
    ): List<Item<out Any, out RecyclerView.ViewHolder>> {
        val items: MutableList<Item<out Any, out RecyclerView.ViewHolder>> = result.result.mapTo(mutableListOf()) {
            BindingItem(vmFactory.createReadStatusVM(it), helper, options = optionsFactory.createOptions())
        }
        if (result.metadata?.let(::isNetworkError) == true) {
            items.add(errorItemFactory.createNetworkErrorItem())
        }
        return items
    }
}
