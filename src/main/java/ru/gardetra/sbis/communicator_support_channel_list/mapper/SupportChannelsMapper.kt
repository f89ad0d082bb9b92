package ru.gardetra.sbis.communicator_support_channel_list.mapper

import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер каналов поддержки из контроллера в ячейки списка.
 *
 * @param formatter форматирование времени последнего сообщения.
 * @param onChatChannelClick действие по нажатию на канал.
 */
internal class SupportChannelsMapper @AssistedInject constructor(
    @Assisted private val formatter: ListDateFormatter,
    @Assisted private val onChatChannelClick: ChannelClickCommand
) : ItemMapper<SupportChatsViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    override fun map(
        item: SupportChatsViewModel,
        defaultClickAction: (SupportChatsViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        val model = SupportChannelBindingModel(
            id = item.id,
            name = item.title,
            photoUrl = item.photoUrl,
            message = item.lastMessageText,
            date = item.lastMessageDate?.let { formatter.formatDate(it) }.orEmpty(),
            unreadCounter = item.unreadCount.toInt()
        )
        return BindingItem(
            model,
            R.layout.communicator_support_channel_list_item,
            model,
            Options(clickAction = { onChatChannelClick(item) })
        )
    }
}
