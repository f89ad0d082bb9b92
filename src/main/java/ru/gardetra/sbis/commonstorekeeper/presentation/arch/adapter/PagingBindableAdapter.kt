package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack

/**
 * Адаптер постраничного списка с ячейкой прогресса загрузки страницы в конце.
 *
 * @param loadNextPage запрос следующей страницы, вызывается при показе одной из последних [prefetchCount] ячеек
 */
open class PagingBindableAdapter(
    private val loadNextPage: (() -> Unit)? = null,
    private val prefetchCount: Long = 0L
) : DelegationAdapter() {

    private var progressShown = false

    /**
     * Заменить все элементы списка.
     */
    fun setData(data: List<Any>) {
        val oldItems = ArrayList(items)
        setItems(data)
        DiffUtil.calculateDiff(
            DiffCallBack(
                oldItems,
                data,
                { old, new -> delegatesManager.checkAreItemsTheSame(old, new) },
                { old, new -> delegatesManager.checkAreContentsTheSame(old, new) }
            ),
            false
        ).dispatchUpdatesTo(this)
    }

    /**
     * Добавить загруженную страницу в конец списка.
     */
    fun addNewPage(page: List<Any>) {
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    /**
     * Заменить элемент на позиции [position].
     */
    fun updateItem(position: Int, item: Any, payload: Any?) {
        items[position] = item
        notifyItemChanged(position, payload)
    }

    /**
     * Показать или скрыть ячейку прогресса загрузки страницы.
     */
    fun showProgress(show: Boolean) {
        if (progressShown == show) return
        progressShown = show
        if (show) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    override fun getItemCount(): Int = items.size + if (progressShown) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isProgress(position)) PROGRESS_VIEW_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == PROGRESS_VIEW_TYPE) {
            object : RecyclerView.ViewHolder(
                ProgressBar(parent.context).apply {
                    isIndeterminate = true
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            ) {}
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (isProgress(position)) return
        super.onBindViewHolder(holder, position, payloads)
        if (position >= items.size - 1 - prefetchCount) {
            loadNextPage?.invoke()
        }
    }

    private fun isProgress(position: Int): Boolean = progressShown && position == items.size

    private companion object {
        const val PROGRESS_VIEW_TYPE = -1
    }
}
