package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создание и привязка ячейки списка для данных [DATA].
 */
interface ViewHolderHelper<out DATA, VIEW_HOLDER : RecyclerView.ViewHolder> {

    /** Создать ячейку в [parentView]. */
    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    /** Привязать данные [data] к ячейке [viewHolder]. */
    fun bindToViewHolder(data: @UnsafeVariance DATA, viewHolder: VIEW_HOLDER)

    /** Освободить ячейку [viewHolder], возвращённую списком для переиспользования. */
    fun recycleViewHolder(viewHolder: VIEW_HOLDER) = Unit

    /** Тип ячейки: ячейки одного типа переиспользуются для разных элементов. */
    fun getViewHolderType(): Any = javaClass
}
