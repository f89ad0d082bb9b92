package ru.gardetra.sbis.base_components.adapter.universal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.diffutil.UniversalDiffCallback

/**
 * Адаптер списка [UniversalBindingItem]: тип ячейки задаёт элемент, изменения списка вычисляются
 * через [DiffUtil].
 */
abstract class UniversalBindingAdapter<ITEM : UniversalBindingItem, VH : AbstractViewHolder<ITEM>> :
    AbstractListAdapter<ITEM, VH>() {

    /** Сравнение текущего содержимого с [newItems]. */
    open fun createDiffUtilCallback(newItems: MutableList<ITEM>): DiffUtil.Callback =
        UniversalDiffCallback(mContent, newItems)

    override fun setContent(content: List<ITEM>?, notifyDataSetChanged: Boolean) {
        if (!notifyDataSetChanged) {
            super.setContent(content, false)
            return
        }
        val newItems: MutableList<ITEM> = content?.let { ArrayList(it) } ?: ArrayList()
        val diffResult = DiffUtil.calculateDiff(createDiffUtilCallback(newItems))
        super.setContent(newItems, false)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: 0

    /**
     * Ячейка по умолчанию: тип ячейки - ресурс разметки элемента, переменные привязки задаёт сам
     * элемент ([UniversalViewHolder]).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        UniversalViewHolder<ITEM>(createBinding<ViewDataBinding>(viewType, parent)) as VH

    companion object {

        /** Создать привязку разметки [layoutId] в [parent]. */
        @JvmStatic
        fun <BINDING : ViewDataBinding> createBinding(@LayoutRes layoutId: Int, parent: ViewGroup): BINDING =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
}
