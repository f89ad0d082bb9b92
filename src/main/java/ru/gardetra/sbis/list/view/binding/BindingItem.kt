package ru.gardetra.sbis.list.view.binding

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable

/**
 * Элемент списка, данные которого передаются в разметку [layoutId] через привязку данных.
 */
open class BindingItem<DATA> @JvmOverloads constructor(
    data: DATA,
    @LayoutRes layoutId: Int,
    comparable: ComparableItem<*> = DefaultComparable(data),
    options: Options = Options()
) : Item<DATA, DataBindingViewHolder>(data, DataBindingViewHolderHelper(layoutId), comparable, options) {

    /**
     * Элемент с данными [data] в разметке [layout] и настройками [options].
     */
    constructor(data: DATA, @LayoutRes layout: Int, options: Options) : this(data, layout, DefaultComparable(data), options)
}
