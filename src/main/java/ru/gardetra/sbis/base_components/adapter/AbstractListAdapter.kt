package ru.gardetra.sbis.base_components.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Базовый адаптер списка элементов [T].
 */
abstract class AbstractListAdapter<T, VH : AbstractViewHolder<T>> : RecyclerView.Adapter<VH>() {

    /** Текущее содержимое списка. */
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

    /** Элемент на позиции [position], либо null, если позиция вне списка. */
    open fun getItem(position: Int): T? = mContent.getOrNull(position)

    override fun getItemCount(): Int = mContent.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.recycle()
    }
}
