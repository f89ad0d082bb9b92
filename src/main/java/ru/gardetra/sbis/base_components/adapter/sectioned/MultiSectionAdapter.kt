package ru.gardetra.sbis.base_components.adapter.sectioned

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection

/**
 * Адаптер списка из нескольких секций: показывает подряд элементы привязанных к отображению секций
 * в порядке, заданном [setSections]. Создание и привязка ячеек передаются адаптерам секций.
 *
 * @param ITEM тип элементов секций.
 */
class MultiSectionAdapter<ITEM> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sections: List<ListSection<out ITEM, *, *>> = emptyList()

    /** Глобальный тип ячейки по паре (индекс секции, тип ячейки в секции). */
    private val viewTypes = mutableMapOf<Pair<Int, Int>, Int>()
    private val viewTypeOwners = mutableListOf<Pair<Int, Int>>()

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = refresh()
    }

    private val attachListener: () -> Unit = { refresh() }

    /** Показать секции [sections] в заданном порядке. */
    fun setSections(sections: List<ListSection<out ITEM, *, *>>) {
        this.sections.forEach {
            it.adapter.unregisterAdapterDataObserver(dataObserver)
            it.removeAttachListener(attachListener)
        }
        this.sections = sections.toList()
        viewTypes.clear()
        viewTypeOwners.indices.forEach { viewTypeOwners[it] = -1 to viewTypeOwners[it].second }
        this.sections.forEach {
            it.adapter.registerAdapterDataObserver(dataObserver)
            it.addAttachListener(attachListener)
        }
        refresh()
    }

    override fun getItemCount(): Int =
        sections.sumOf { if (it.isAttachedToView) it.adapter.itemCount else 0 }

    override fun getItemViewType(position: Int): Int {
        val (sectionIndex, localPosition) = locate(position)
        val localType = sections[sectionIndex].adapter.getItemViewType(localPosition)
        val key = sectionIndex to localType
        return viewTypes.getOrPut(key) {
            viewTypeOwners.add(key)
            viewTypeOwners.size - 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val (sectionIndex, localType) = viewTypeOwners[viewType]
        return sectionAdapter(sectionIndex).onCreateViewHolder(parent, localType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (sectionIndex, localPosition) = locate(position)
        sectionAdapter(sectionIndex).onBindViewHolder(holder, localPosition)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val type = holder.itemViewType
        if (type in viewTypeOwners.indices && viewTypeOwners[type].first >= 0) {
            sectionAdapter(viewTypeOwners[type].first).onViewRecycled(holder)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        sections.forEach { it.adapter.onAttachedToRecyclerView(recyclerView) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        sections.forEach { it.adapter.onDetachedFromRecyclerView(recyclerView) }
    }

    /** Индекс секции и позиция в ней для общей позиции [position]. */
    private fun locate(position: Int): Pair<Int, Int> {
        var offset = 0
        sections.forEachIndexed { index, section ->
            if (section.isAttachedToView) {
                val count = section.adapter.itemCount
                if (position < offset + count) return index to position - offset
                offset += count
            }
        }
        throw IndexOutOfBoundsException("Position $position is out of $itemCount items")
    }

    @Suppress("UNCHECKED_CAST")
    private fun sectionAdapter(sectionIndex: Int): RecyclerView.Adapter<RecyclerView.ViewHolder> =
        sections[sectionIndex].adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() = notifyDataSetChanged()
}
