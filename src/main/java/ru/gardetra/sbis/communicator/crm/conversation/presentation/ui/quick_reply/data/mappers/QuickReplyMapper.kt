package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplyOnButtonHandler
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplyOnSearchHandler
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Маппер быстрых ответов в элементы списка.
 *
 * @property params параметры экрана: стрелка папки показывается, только если папки открываются;
 * нажатия уходят в обработчик списка поиска или списка кнопки, по режиму [QuickReplyParams.isEditSearch].
 */
class QuickReplyMapper(
    private val params: QuickReplyParams
) : ItemInSectionMapper<QuickReplyViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /** Один хелпер на все элементы списка. */
    private val holderHelper = object : ViewHolderHelper<QuickReplyViewModel, QuickReplyHolder> {

        override fun createViewHolder(parentView: ViewGroup): QuickReplyHolder =
            QuickReplyHolder.create(parentView.context)

        override fun bindToViewHolder(data: QuickReplyViewModel, viewHolder: QuickReplyHolder) {
            viewHolder.bind(data, params.needFolderView)
        }
    }

    override fun map(
        item: QuickReplyViewModel,
        defaultClickAction: (QuickReplyViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> =
        Item(
            data = item,
            viewHolderHelper = holderHelper,
            options = Options(
                clickAction = {
                    defaultClickAction(item)
                    if (params.isEditSearch) {
                        QuickReplyOnSearchHandler.itemClicked(item)
                    } else {
                        QuickReplyOnButtonHandler.itemClicked(item)
                    }
                }
            )
        )
}
