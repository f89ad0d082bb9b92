package ru.gardetra.sbis.base_components.adapter.universal

import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Ячейка [UniversalBindingAdapter]: переменные привязки элемента передаются в разметку [binding].
 *
 * @param itemVariableId переменная разметки для [variable], 0 - без неё.
 * @param variable дополнительное значение для разметки, например обработчик нажатий.
 */
open class UniversalViewHolder<T : UniversalBindingItem> private constructor(
    private val viewBinding: ViewBinding,
    private val itemVariableId: Int,
    private val variable: Any?
) : AbstractViewHolder<T>(viewBinding.root) {

    @JvmOverloads
    constructor(binding: ViewDataBinding, itemVariableId: Int = 0, variable: Any? = null) :
        this(binding as ViewBinding, itemVariableId, variable)

    /**
     * Ячейка с обычной привязкой: разметка заполняется её владельцем, [bind] ничего не делает.
     */
    constructor(binding: ViewBinding) : this(binding, 0, null)

    /** Привязка данных ячейки; только для ячеек, созданных с [ViewDataBinding]. */
    val binding: ViewDataBinding
        get() = viewBinding as ViewDataBinding

    override fun bind(dataModel: T?) {
        val binding = viewBinding as? ViewDataBinding ?: return
        val variables = dataModel?.bindingVariables ?: return
        for (index in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(index), variables.valueAt(index))
        }
        if (itemVariableId != 0) binding.setVariable(itemVariableId, variable)
        binding.executePendingBindings()
    }
}
