package ru.gardetra.sbis.base_components.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.R

/**
 * Ячейка "Открыть в другом приложении". Нажатие передаётся в [itemClickListener] с позицией ячейки.
 */
class OpenOutsideViewHolder(
    parent: ViewGroup,
    private val itemClickListener: ItemClickListener?
) : AbstractDataViewHolder<Any>(
    LayoutInflater.from(parent.context).inflate(R.layout.base_components_open_outside_item, parent, false)
) {

    init {
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(position)
            }
        }
    }
}
