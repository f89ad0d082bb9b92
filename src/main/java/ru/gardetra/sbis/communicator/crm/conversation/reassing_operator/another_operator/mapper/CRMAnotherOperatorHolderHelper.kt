package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import android.view.ViewGroup
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер создания и наполнения холдеров операторов.
 */
internal class CRMAnotherOperatorHolderHelper : ViewHolderHelper<OperatorViewModel, CRMAnotherOperatorHolder> {

    override fun createViewHolder(parentView: ViewGroup): CRMAnotherOperatorHolder =
        CRMAnotherOperatorHolder.create(parentView.context)

    override fun bindToViewHolder(data: OperatorViewModel, viewHolder: CRMAnotherOperatorHolder) {
        viewHolder.bind(data)
    }
}
