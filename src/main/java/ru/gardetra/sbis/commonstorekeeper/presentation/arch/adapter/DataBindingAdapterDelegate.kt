package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Делегат ячейки с data binding разметкой.
 *
 * @param layoutId разметка ячейки
 * @param bindingVariableId переменная разметки, в которую передаётся элемент, 0 - не передавать
 * @param onItemClick обработчик нажатия на ячейку
 * @param isForViewType отображает ли делегат элемент
 * @param areItemsTheSame представляют ли элементы один объект
 * @param areContentsTheSame совпадает ли содержимое элементов
 * @param needClickTimeout пропускать повторные нажатия сразу после нажатия
 */
open class DataBindingAdapterDelegate<T : Any, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val bindingVariableId: Int = 0,
    private val onItemClick: ((T) -> Unit)? = null,
    isForViewType: (T) -> Boolean = { true },
    areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val needClickTimeout: Boolean = false
) : AdapterDelegate<T>() {

    private val forViewType = isForViewType
    private val itemsTheSame = areItemsTheSame
    private val contentsTheSame = areContentsTheSame

    constructor(
        @LayoutRes layoutId: Int,
        onItemClick: (T) -> Unit,
        isHierarchical: (T) -> Boolean,
        needClickTimeout: Boolean,
        areItemSame: (T, T) -> Boolean,
        areContentsSame: (T, T) -> Boolean
    ) : this(layoutId, 0, onItemClick, isHierarchical, areItemSame, areContentsSame, needClickTimeout)

    constructor(
        @LayoutRes layoutId: Int,
        bindingVariableId: Int,
        onClick: (T) -> Unit,
        areContentTheSame: (T, T) -> Boolean,
        areItemsTheSame: (T, T) -> Boolean
    ) : this(layoutId, bindingVariableId, onClick, { true }, areItemsTheSame, areContentTheSame, false)

    constructor(
        @LayoutRes layoutResId: Int,
        bindingVariableId: Int,
        onClick: (T) -> Unit,
        isForViewType: (T) -> Boolean,
        areItemsTheSame: (T, T) -> Boolean,
        areContentsTheSame: (T, T) -> Boolean
    ) : this(layoutResId, bindingVariableId, onClick, isForViewType, areItemsTheSame, areContentsTheSame, false)

    constructor(
        @LayoutRes layoutId: Int,
        bindingVariableId: Int,
        onItemClick: (T) -> Unit,
        isItemsTheSame: (T, T) -> Boolean,
        isContentTheSame: (T, T) -> Boolean,
        isForViewType: (T) -> Boolean
    ) : this(layoutId, bindingVariableId, onItemClick, isForViewType, isItemsTheSame, isContentTheSame, false)

    /**
     * Делегат без обработчика нажатий: элементы одного объекта определяет [identificalObjectsComparator],
     * одинаковое содержимое - [equalObjectsComparator].
     */
    constructor(
        @LayoutRes layoutRes: Int,
        bindingVariable: Int,
        identificalObjectsComparator: (T, T) -> Boolean,
        equalObjectsComparator: (T, T) -> Boolean
    ) : this(layoutRes, bindingVariable, null, { true }, identificalObjectsComparator, equalObjectsComparator, false)

    override fun isForViewType(item: T): Boolean = forViewType(item)

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsTheSame(oldItem, newItem)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BaseBindingAdapterDelegate.DataBindingHolder(
            DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false)
        )

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val bindingHolder = holder as BaseBindingAdapterDelegate.DataBindingHolder<B>
        onItemClick?.let { onClick ->
            if (needClickTimeout) {
                holder.itemView.preventDoubleClickListener { onClick(item) }
            } else {
                holder.itemView.setOnClickListener { onClick(item) }
            }
        }
        onBindViewHolder(item, bindingHolder)
    }

    /**
     * Привязать элемент к ячейке, по умолчанию передаёт его в переменную [bindingVariableId].
     */
    open fun onBindViewHolder(item: T, holder: BaseBindingAdapterDelegate.DataBindingHolder<B>) {
        if (bindingVariableId != 0) {
            holder.binding.setVariable(bindingVariableId, item)
            holder.binding.executePendingBindings()
        }
    }
}
