package ru.gardetra.sbis.base_components.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Базовый адаптер списка элементов [T].
 */
abstract class AbstractListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** Текущее содержимое списка. */
    @JvmField
    protected var mContent: MutableList<T> = ArrayList()

    /**
     * Заменить содержимое списка на [content].
     *
     * @param notifyDataSetChanged уведомить ли об изменении всего списка.
     */
    open fun setContent(content: List<T>?, notifyDataSetChanged: Boolean) {
        mContent = content?.let { ArrayList(it) } ?: ArrayList()
        if (notifyDataSetChanged) notifyDataSetChanged()
    }

    /** Заменить содержимое списка на [content] с уведомлением об изменении. */
    fun setContent(content: List<T>?) {
        setContent(content, true)
    }

    /** Текущее содержимое списка. */
    val content: List<T>
        get() = mContent

    /** Очистить список с уведомлением об изменении. */
    fun clearItems() {
        setContent(null, true)
    }

    /** Элемент на позиции [position], либо null, если позиция вне списка. */
    open fun getItem(position: Int): T? = mContent.getOrNull(position)

    override fun getItemCount(): Int = mContent.size

    /** Ячейки [AbstractViewHolder] получают свой элемент, остальные наследник привязывает сам. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as? AbstractViewHolder<T>)?.bind(getItem(position))
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder as? AbstractViewHolder<*>)?.recycle()
    }
}
