package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR

/**
 * Адаптер списка моделей представления. Ячейка для каждого класса модели описывается в [cellMap]:
 * разметка, переменная привязки, в которую передаётся модель, и сравнение элементов.
 *
 * @property mode режим обновления списка.
 */
open class ViewModelAdapter(val mode: Mode = Mode.DIFF_UTILS) : RecyclerView.Adapter<ViewHolder>() {

    /** Режим обновления списка. */
    enum class Mode {
        /** Изменения вычисляются через [DiffUtil] с [ItemChecker.ForDiffUtils]. */
        DIFF_UTILS,

        /** Модели совпадающих элементов сохраняются, с [ItemChecker.ForViewModelMerge]. */
        VIEW_MODEL_MERGE
    }

    /** Ячейки по классу модели представления. */
    val cellMap: MutableMap<Class<*>, CellInfo> = LinkedHashMap()

    private val viewTypes = mutableListOf<Class<*>>()
    private var items: List<Any> = emptyList()
    private var loadMoreVm: LoadMoreVM? = null

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T].
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> cell(@LayoutRes layoutId: Int, bindingId: Int, checker: ItemChecker<T> = DefaultChecker) {
        cellMap[T::class.java] = CellInfo(layoutId, bindingId, checker as ItemChecker<Any>)
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы сопоставляются через [areItemsTheSame],
     * содержимое сравнивается через equals.
     */
    inline fun <reified T : Any> cell(
        @LayoutRes layoutId: Int,
        bindingId: Int = BR.viewModel,
        noinline areItemsTheSame: (T, T) -> Boolean
    ) {
        cell(layoutId, bindingId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = areItemsTheSame(left, right)
            override fun areContentsTheSame(left: T, right: T): Boolean = left == right
        })
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы сопоставляются через [checker],
     * содержимое - через [equalizer].
     */
    inline fun <reified T : Any> cell(
        @LayoutRes layoutId: Int,
        bindingId: Int,
        noinline checker: (T, T) -> Boolean,
        noinline equalizer: (T, T) -> Boolean = { left, right -> left == right }
    ) {
        cell(layoutId, bindingId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = checker(left, right)
            override fun areContentsTheSame(left: T, right: T): Boolean = equalizer(left, right)
        })
    }

    /**
     * Заменить содержимое списка на [newItems].
     */
    open fun reload(newItems: List<Any>) {
        val oldItems = currentItems()
        items = newItems.toList()
        val updatedItems = currentItems()
        if (mode == Mode.VIEW_MODEL_MERGE) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(
            DiffCallBack(
                oldItems,
                updatedItems,
                { old, new -> old.javaClass == new.javaClass && checkerOf(old).areItemsTheSame(old, new) },
                { old, new -> checkerOf(old).areContentsTheSame(old, new) }
            )
        ).dispatchUpdatesTo(this)
    }

    /** Показать ячейку прогресса подгрузки в конце списка. */
    fun showLoadMoreProgress() {
        if (loadMoreVm != null) return
        loadMoreVm = LoadMoreVM()
        notifyItemInserted(itemCount - 1)
    }

    /** Скрыть ячейку прогресса подгрузки. */
    fun hideLoadMoreProgress() {
        if (loadMoreVm == null) return
        val position = itemCount - 1
        loadMoreVm = null
        notifyItemRemoved(position)
    }

    /** Модель представления на позиции [position]. */
    fun getItem(position: Int): Any = currentItems()[position]

    /** Модель представления на позиции [index], либо null, если позиция вне списка. */
    fun tryGetItemAt(index: Int): Any? = currentItems().getOrNull(index)

    /** Класс модели представления на позиции [position], либо null, если позиция вне списка. */
    fun getViewModelType(position: Int): Class<*>? = tryGetItemAt(position)?.javaClass

    override fun getItemCount(): Int = items.size + if (loadMoreVm != null) 1 else 0

    override fun getItemViewType(position: Int): Int {
        val type = getItem(position).javaClass
        val index = viewTypes.indexOf(type)
        return if (index >= 0) index else {
            viewTypes.add(type)
            viewTypes.lastIndex
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cell = cellOf(viewTypes[viewType])
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), cell.layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(cellOf(item.javaClass).viewModelId, item)
        holder.binding.executePendingBindings()
    }

    private fun currentItems(): List<Any> = loadMoreVm?.let { items + it } ?: items

    @Suppress("UNCHECKED_CAST")
    private fun checkerOf(item: Any): ItemChecker<Any> = cellOf(item.javaClass).itemChecker as ItemChecker<Any>

    private fun cellOf(type: Class<*>): CellInfo =
        cellMap[type] ?: cellMap.entries.firstOrNull { it.key.isAssignableFrom(type) }?.value
            ?: throw IllegalStateException("No cell for $type")

    /** Сравнение по умолчанию: через equals. */
    object DefaultChecker : ItemChecker.ForDiffUtils<Any>() {
        override fun areItemsTheSame(left: Any, right: Any): Boolean = left == right
        override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
    }
}
