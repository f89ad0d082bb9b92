package ru.gardetra.sbis.attachments.ui.v2.item

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper

/**
 * Переопределение [DataBindingViewHolderHelper] для возможности задать дополнительные Binding переменные для создаваемого
 * [DataBindingViewHolder].
 *
 * @property layoutRes лейаут который будет применен к [DataBindingViewHolder]
 * @property bindingVariables Binding переменные
 *
 */
internal class AttachmentBindingViewHolderHelper<DATA>(
    @LayoutRes layoutRes: Int,
    private val bindingVariables: Map<Int, Any>
): DataBindingViewHolderHelper<DATA>(layoutRes) {

    /**
     * Variables are set once, when the holder is created, not on each bind.
     */
    override fun createViewHolder(group: ViewGroup): DataBindingViewHolder {
        return super.createViewHolder(group).apply {
            // So every value must stay valid for the holder's whole life; an empty map leaves the
            // base holder as is.
            bindingVariables.forEach { (key, value) ->
                setVariable(key, value)
            }
        }
    }
}
