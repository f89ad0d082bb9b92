package ru.gardetra.sbis.base_components.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.R

/**
 * Адаптер списка, который подгружается в обе стороны.
 * Перед содержимым может показываться индикатор загрузки более новых элементов, после него - более старых,
 * в конце списка - пустая ячейка.
 */
abstract class BaseTwoWayPaginationAdapter<T> : AbstractListAdapter<T, AbstractViewHolder<T>>() {

    /** Показывается ли индикатор загрузки более новых элементов перед содержимым. */
    @JvmField
    protected var mShowNewerLoadingProgress = false

    /** Показывается ли индикатор загрузки более старых элементов после содержимого. */
    @JvmField
    protected var mShowOlderLoadingProgress = false

    /** Есть ли в конце списка пустая ячейка. */
    @JvmField
    protected var mWithBottomEmptyHolder = true

    /** Список, к которому подключён адаптер, null - если не подключён. */
    @JvmField
    protected var mRecyclerView: RecyclerView? = null

    /** Позиция первого элемента содержимого. */
    protected val mOffset: Int
        get() = if (mShowNewerLoadingProgress) 1 else 0

    /** Смещение загруженной части данных в полном списке, переданное с последним [setData]. */
    @JvmField
    protected var mDataOffset = 0

    /** Заменить содержимое списка на [dataList] со смещением [newOffset] в полном списке и уведомить об изменении. */
    open fun setData(dataList: List<T>?, newOffset: Int) {
        mDataOffset = newOffset
        setContent(dataList, true)
    }

    /**
     * Заменить содержимое списка на [dataList] со смещением [newOffset] в полном списке без уведомления:
     * вызывающий сам сообщает адаптеру об изменениях.
     */
    open fun setDataWithoutNotify(dataList: List<T>?, newOffset: Int) {
        mDataOffset = newOffset
        setContent(dataList, false)
    }

    /** Тип ячейки для элемента [dataModel]. */
    abstract fun getItemType(dataModel: T?): Int

    /** Показать или скрыть индикатор загрузки более новых элементов. */
    open fun showNewerLoadingProgress(show: Boolean) {
        if (mShowNewerLoadingProgress == show) return
        mShowNewerLoadingProgress = show
        if (show) notifyItemInserted(0) else notifyItemRemoved(0)
    }

    /** Показать или скрыть индикатор загрузки более старых элементов. */
    open fun showOlderLoadingProgress(show: Boolean) {
        if (mShowOlderLoadingProgress == show) return
        val position = mOffset + mContent.size
        mShowOlderLoadingProgress = show
        if (show) notifyItemInserted(position) else notifyItemRemoved(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    override fun getItem(position: Int): T? = mContent.getOrNull(position - mOffset)

    override fun getItemCount(): Int =
        mOffset + mContent.size + (if (mShowOlderLoadingProgress) 1 else 0) + (if (mWithBottomEmptyHolder) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        val contentPosition = position - mOffset
        return when {
            contentPosition < 0 -> HOLDER_PROGRESS
            contentPosition < mContent.size -> getItemType(mContent[contentPosition])
            contentPosition == mContent.size && mShowOlderLoadingProgress -> HOLDER_PROGRESS
            else -> HOLDER_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<T> =
        if (viewType == HOLDER_PROGRESS) {
            ServiceViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.base_components_item_load_more, parent, false)
            )
        } else {
            ServiceViewHolder(View(parent.context))
        }

    /** Ячейка индикатора загрузки или пустая ячейка. */
    private class ServiceViewHolder<T>(view: View) : AbstractViewHolder<T>(view)

    companion object {
        /** Тип ячейки индикатора загрузки. */
        const val HOLDER_PROGRESS = -1

        /** Тип пустой ячейки. */
        const val HOLDER_EMPTY = -2
    }
}
