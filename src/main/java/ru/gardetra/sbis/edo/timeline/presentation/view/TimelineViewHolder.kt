package ru.gardetra.sbis.edo.timeline.presentation.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder для ViewDataBinding.
 *
 * @param view Вью элемента.
 * @param recycleVH Обработчик освобождения.
 *
 * @param VDB Тип ViewDataBinding.
 */
class TimelineViewHolder<VDB : ViewDataBinding>(
    view: View,
    private val recycleVH: (VDB) -> Unit
) : RecyclerView.ViewHolder(view) {
    /** Binding контейнера. */
    private val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!

    /**
     * Заполняет переменную [viewModel] значением [data].
     *
     * @param viewModel Переменная.
     * @param data Значение переменной.
     */
    fun setVariable(viewModel: Int, data: Any) {
        // Variables set here are applied on the next binding pass unless executePendingBindings is
        // called.
        binding.setVariable(viewModel, data)
    }

    /**
     * Отображает привязанные данные.
     */
    fun executePendingBindings() {
        binding.executePendingBindings()
    }

    /** @SelfDocumented */
    @Suppress("UNCHECKED_CAST")
    fun recycle() {
        // This cast is unchecked and erased. If VDB does not match the inflated layout's binding,
        // the ClassCastException appears inside recycleVH, not here.
        recycleVH(binding as VDB)
    }
}
