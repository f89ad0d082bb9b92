package ru.gardetra.sbis.base_components.adapter

import android.util.SparseArray
import android.view.ViewGroup
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * [BaseTwoWayPaginationAdapter] элементов [BaseItem], ячейки которых создают и привязывают делегаты по типу элемента.
 *
 * @param ITEM тип элемента списка.
 */
abstract class BaseDelegateAdapter<ITEM : BaseItem<*>> : BaseTwoWayPaginationAdapter<ITEM>() {

    private val delegates = SparseArray<BaseViewHolderDelegate<*, *>>()

    /** Создавать и привязывать ячейки элементов типа [viewType] делегатом [delegate]. */
    fun addDelegate(viewType: Int, delegate: BaseViewHolderDelegate<*, *>) {
        delegates.put(viewType, delegate)
    }

    override fun getItemType(dataModel: ITEM?): Int = dataModel?.type ?: HOLDER_EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ITEM> =
        delegates[viewType]?.onCreateViewHolder(parent, viewType) as AbstractViewHolder<ITEM>?
            ?: super.onCreateViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: AbstractViewHolder<ITEM>, position: Int) {
        val item = getItem(position)
        val delegate = delegates[getItemViewType(position)] as BaseViewHolderDelegate<Any?, AbstractViewHolder<BaseItem<Any?>>>?
        if (item != null && delegate != null) {
            delegate.onBindViewHolder(holder as AbstractViewHolder<BaseItem<Any?>>, item as BaseItem<Any?>)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
