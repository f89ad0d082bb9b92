package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер операторов в элементы списка экрана переназначения консультации.
 */
class CRMAnotherOperatorMapper : ItemInSectionMapper<OperatorViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /** Один хелпер на все элементы списка. */
    private val holderHelper = CRMAnotherOperatorHolderHelper()

    override fun map(
        item: OperatorViewModel,
        defaultClickAction: (OperatorViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // The click goes to the list component's onItemClick, which the view turns into the
        // reassignment intent.
        return Item(
            data = item,
            viewHolderHelper = holderHelper,
            options = Options(clickAction = { defaultClickAction(item) })
        )
    }
}
