package ru.gardetra.sbis.list.view.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Ячейка списка с привязкой данных.
 */
class DataBindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Привязка разметки ячейки, null - если разметка без привязки данных. */
    val binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /** Задать значение [value] переменной [variableId] разметки. */
    fun setVariable(variableId: Int, value: Any?) {
        binding?.setVariable(variableId, value)
    }
}
