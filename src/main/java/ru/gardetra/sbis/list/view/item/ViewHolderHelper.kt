package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создание и привязка ячейки списка для данных [DATA].
 */
interface ViewHolderHelper<DATA, VIEW_HOLDER : RecyclerView.ViewHolder> {

    /** Создать ячейку в [parentView]. */
    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    /** Привязать данные [data] к ячейке [viewHolder]. */
    fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER)

    /** Тип ячейки: ячейки одного типа переиспользуются для разных элементов. */
    fun getViewHolderType(): Any = javaClass
}
