package ru.gardetra.sbis.design.chips.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/** Холдер чипса. */
internal class SbisChipsHolder(private val view: SbisChipsItemView) : RecyclerView.ViewHolder(view) {

    /** Показать чипс [item]. */
    fun bind(item: SbisChipsItem) = view.bind(item)
}

/** Сравнение чипсов: один и тот же чипс — по идентификатору, содержимое — по всем полям. */
internal class SbisChipsDiffCallback : DiffUtil.ItemCallback<SbisChipsItem>() {

    override fun areItemsTheSame(oldItem: SbisChipsItem, newItem: SbisChipsItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SbisChipsItem, newItem: SbisChipsItem): Boolean = oldItem == newItem
}
