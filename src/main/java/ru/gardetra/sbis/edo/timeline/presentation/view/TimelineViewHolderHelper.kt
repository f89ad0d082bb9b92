package ru.gardetra.sbis.edo.timeline.presentation.view

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.list.BR
import ru.gardetra.sbis.list.view.binding.ViewFactory
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper-класс, который создает, освобождает и связывает ViewHolder'ы с данными.
 *
 * @param factory Контейнер для [ViewFactory]
 * @param bindingVars Дополнительные переменные, связанные с лайаутом.
 * @param recycleVH Опциональные действия при возврате вью холдера.
 *
 * @param DATA Тип данных списка.
 * @param VDB Тип ViewDataBinding.
 *
 */
class TimelineViewHolderHelper<out DATA : Any, VDB : ViewDataBinding>(
    private val factory: ViewFactory,
    private val bindingVars: Map<Int, Any>,
    private val recycleVH: (VDB) -> Unit
) : ViewHolderHelper<DATA, TimelineViewHolder<VDB>> {

    /** @SelfDocumented */
    override fun getViewHolderType(): Any =
        factory.getType()

    /** @SelfDocumented */
    override fun bindToViewHolder(data: @UnsafeVariance DATA, viewHolder: TimelineViewHolder<VDB>) {
        // Every item is bound to BR.viewModel, so each layout used here must declare a variable
        // with that name. If it doesn't, setVariable returns false and the data is silently not
        // shown.
        viewHolder.setVariable(BR.viewModel, data)
        // This binds at once rather than on the next frame, so a reused view does not briefly show
        // the previous item's data.
        viewHolder.executePendingBindings()
    }

    /** @SelfDocumented */
    override fun createViewHolder(parentView: ViewGroup): TimelineViewHolder<VDB> {
        val holder = TimelineViewHolder<VDB>(
            factory.createView(parentView),
            recycleVH
        )

        // Extra variables are set once per holder, not on every bind, so they must suit every item
        // that shares this helper.
        bindingVars.forEach { (brId, model) ->
            holder.setVariable(brId, model)
        }

        return holder
    }

    /** @SelfDocumented */
    override fun recycleViewHolder(viewHolder: TimelineViewHolder<VDB>) {
        viewHolder.recycle()
    }
}
