package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

/**
 * Адаптер списка групп маркированной продукции.
 *
 * @param isLancTheme true, если первая ячейка скругляется сверху, как фон окна выбора
 * @param onClickCallback нажатие на группу
 * @param isClickableHolder true, если ячейка показывает отклик на нажатие
 */
internal class MarkedProductionGroupAdapter(
    isLancTheme: Boolean,
    onClickCallback: (MarkedProductionGroupItem) -> Unit,
    private val isClickableHolder: Boolean
) : PagingBindableAdapter() {

    init {
        delegatesManager.delegates.put(0, MarkedProductionGroupAdapterDelegate(isLancTheme, onClickCallback))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        super.onCreateViewHolder(parent, viewType).also { holder ->
            if (isClickableHolder) {
                val outValue = TypedValue()
                parent.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                holder.itemView.foreground = parent.context.getDrawable(outValue.resourceId)
            }
        }
}
