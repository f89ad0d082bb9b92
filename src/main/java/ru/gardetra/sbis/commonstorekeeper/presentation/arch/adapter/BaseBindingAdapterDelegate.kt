package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат ячейки с data binding разметкой, элемент передаётся в переменную [bindingVariableId].
 *
 * @param needClickTimeout пропускать повторные нажатия сразу после нажатия
 * @param onClick обработчик нажатия на ячейку
 */
open class BaseBindingAdapterDelegate<T : Any>(
    @LayoutRes layoutId: Int,
    bindingVariableId: Int,
    needClickTimeout: Boolean,
    onClick: (T) -> Unit,
    isForViewType: (T) -> Boolean,
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean
) : DataBindingAdapterDelegate<T, ViewDataBinding>(
    layoutId,
    bindingVariableId,
    onClick,
    isForViewType,
    areItemsTheSame,
    areContentsTheSame,
    needClickTimeout
) {

    /**
     * Ячейка с привязкой [binding].
     */
    open class DataBindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
