package ru.gardetra.sbis.base_components.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Базовая ячейка списка с данными [T].
 */
abstract class AbstractViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Привязать данные [dataModel] к ячейке. */
    open fun bind(dataModel: T?) = Unit

    /** Ячейка больше не показывает данные и может быть переиспользована. */
    open fun recycle() = Unit
}
