package ru.gardetra.sbis.base_components.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Создание и привязка ячеек одного типа в [BaseDelegateAdapter].
 *
 * @param T тип данных элемента.
 * @param VH тип ячейки.
 */
abstract class BaseViewHolderDelegate<T, VH : AbstractViewHolder<BaseItem<T>>> {

    /** Создать ячейку типа [viewType] в [parent]. */
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /** Привязать элемент [item] к ячейке [holder]. */
    open fun onBindViewHolder(holder: VH, item: BaseItem<T>) {
        holder.bind(item)
    }
}
