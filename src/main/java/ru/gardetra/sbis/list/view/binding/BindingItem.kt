package ru.gardetra.sbis.list.view.binding

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable

/**
 * Элемент списка, данные которого передаются в разметку через привязку данных: ячейки создаёт
 * и заполняет [viewHolderHelper].
 */
open class BindingItem<DATA>(
    data: DATA,
    viewHolderHelper: ViewHolderHelper<DATA, DataBindingViewHolder>,
    comparable: ComparableItem<*> = data as? ComparableItem<*> ?: DefaultComparable(data),
    options: Options = Options()
) : Item<DATA, DataBindingViewHolder>(data, viewHolderHelper, comparable, options) {

    /**
     * Элемент с данными [data] в разметке [layoutId]: данные передаются в переменную разметки viewModel.
     */
    @JvmOverloads
    constructor(
        data: DATA,
        @LayoutRes layoutId: Int,
        comparable: ComparableItem<*> = DefaultComparable(data),
        options: Options = Options()
    ) : this(data, DataBindingViewHolderHelper(layoutId), comparable, options)

    /**
     * Элемент с данными [data] в разметке [layout] и настройками [options].
     */
    constructor(data: DATA, @LayoutRes layout: Int, options: Options) : this(data, layout, DefaultComparable(data), options)

    /**
     * Элемент, который сравнивается с другими по данным [data], а в переменную разметки viewModel
     * разметки [layoutId] передаёт [viewModel].
     */
    constructor(data: DATA, @LayoutRes layoutId: Int, viewModel: Any, options: Options = Options()) :
        this(data, ViewModelBindingViewHolderHelper(layoutId, viewModel), DefaultComparable(data), options)

    /**
     * Элемент, данные которого [viewModel] передаются в переменную разметки viewModel разметки [layoutId]
     * и по которым он сравнивается с другими.
     */
    constructor(@LayoutRes layoutId: Int, viewModel: DATA, options: Options) :
        this(viewModel, layoutId, DefaultComparable(viewModel), options)

    /**
     * Элемент с данными [model] и настройками [optionsProvider]; данные, которые умеют сравниваться сами
     * ([ComparableItem]), сравниваются так.
     */
    constructor(
        model: DATA,
        viewHolderHelper: ViewHolderHelper<DATA, DataBindingViewHolder>,
        optionsProvider: Options
    ) : this(model, viewHolderHelper, model as? ComparableItem<*> ?: DefaultComparable(model), optionsProvider)

    /**
     * Привязывает данные [data] элемента к ячейке [viewHolder] через [viewHolderHelper]; наследники дополняют привязку.
     */
    open fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        viewHolderHelper.bindToViewHolder(data, viewHolder)
    }
}

/**
 * Элемент, который сравнивается с другими по [id], а в переменную разметки viewModel разметки [layoutId]
 * передаёт [viewModel].
 */
fun <DATA> BindingItem(
    id: DATA,
    @LayoutRes layoutId: Int,
    viewModel: Any?,
    options: Options = Options()
): BindingItem<DATA> =
    BindingItem(id, ViewModelBindingViewHolderHelper(layoutId, viewModel), DefaultComparable(id), options)

/**
 * Элемент с данными [model] в разметке [layout], который представляет тот же объект, что и другой элемент, если
 * совпадают их [id], а то же содержимое — если совпадают их данные.
 */
fun <DATA> BindingItem(
    model: DATA,
    @LayoutRes layout: Int,
    options: Options = Options(),
    id: Any?
): BindingItem<DATA> =
    BindingItem(model, DataBindingViewHolderHelper(layout), IdComparable(id, model), options)

/**
 * Сравнение элементов: тот же объект — по [id], то же содержимое — по данным [data].
 */
private class IdComparable(private val id: Any?, private val data: Any?) : ComparableItem<IdComparable> {

    override fun areTheSame(otherItem: IdComparable): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: IdComparable): Boolean = data == otherItem.data
}

/**
 * Ячейки с привязкой данных, в переменную разметки viewModel которых передаётся [viewModel] элемента.
 */
private class ViewModelBindingViewHolderHelper<DATA>(
    @LayoutRes layoutId: Int,
    private val viewModel: Any?
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    private val helper = DataBindingViewHolderHelper<Any?>(layoutId)

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder =
        helper.createViewHolder(parentView)

    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        helper.bindToViewHolder(viewModel, viewHolder)
    }

    override fun getViewHolderType(): Any = helper.getViewHolderType()
}
