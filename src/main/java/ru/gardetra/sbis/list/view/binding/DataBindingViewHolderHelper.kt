package ru.gardetra.sbis.list.view.binding

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.BR
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Ячейки с привязкой данных: данные передаются в переменную разметки viewModel.
 *
 * @param viewFactory фабрика представлений ячеек.
 * @param viewHolderCallback обработка ячейки после привязки данных.
 */
open class DataBindingViewHolderHelper<DATA> @JvmOverloads constructor(
    private val viewFactory: ViewFactory,
    private val viewHolderCallback: ViewHolderCallback? = null
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    constructor(@LayoutRes layoutId: Int) : this(LayoutIdViewFactory(layoutId))

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder =
        DataBindingViewHolder(viewFactory.createView(parentView))

    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        viewHolder.setVariable(BR.viewModel, data)
        if (data != null) viewHolderCallback?.afterBindToViewHolder(data, viewHolder)
        viewHolder.binding?.executePendingBindings()
    }

    override fun getViewHolderType(): Any = viewFactory.getType()
}
