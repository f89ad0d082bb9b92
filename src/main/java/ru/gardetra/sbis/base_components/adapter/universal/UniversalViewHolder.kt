package ru.gardetra.sbis.base_components.adapter.universal

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Ячейка [UniversalBindingAdapter]: переменные привязки элемента передаются в разметку [binding].
 *
 * @param itemVariableId переменная разметки для [variable], 0 - без неё.
 * @param variable дополнительное значение для разметки, например обработчик нажатий.
 */
open class UniversalViewHolder<T : UniversalBindingItem> @JvmOverloads constructor(
    val binding: ViewDataBinding,
    private val itemVariableId: Int = 0,
    private val variable: Any? = null
) : AbstractViewHolder<T>(binding.root) {

    override fun bind(dataModel: T?) {
        val variables = dataModel?.bindingVariables ?: return
        for (index in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(index), variables.valueAt(index))
        }
        if (itemVariableId != 0) binding.setVariable(itemVariableId, variable)
        binding.executePendingBindings()
    }
}
