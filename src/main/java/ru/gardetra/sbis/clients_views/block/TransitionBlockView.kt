/*
 * Shows a vertical list of transition rows, one per TransitionModel in a TransitionsBlockModel.
 * setModel rebuilds the rows only when the sequence of transition types changes. Each row shows
 * its type's title string and, on click, calls the model's onClick through the companion handler.
 */
package ru.gardetra.sbis.clients_views.block

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.clients_detail.ClientTransitionType
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.clients_views.databinding.ClientsViewsTransitionItemBinding

/**
 * View для отображения информации о переходах внутрь контакта.
 *
 */
class TransitionBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.DefaultTransitionBlockStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = VERTICAL
    }

    /**
     * Types currently displayed, in order. It is null until the first setModel, so the first call
     * always rebuilds, even for an empty list.
     */
    private var shownTypes: List<ClientTransitionType>? = null

    private fun createItemView(model: TransitionModel): View {
        // Inflated with attachToParent false, because setModel adds the row itself with addView.
        val binding = ClientsViewsTransitionItemBinding.inflate(LayoutInflater.from(context), this, false)
        binding.clientsViewTransitionTitle.text = context.resources.getString(model.type.getTitleRes())
        binding.root.setOnClickListener { onTransitionClick(model, it) }
        return binding.root
    }

    /**
     * Установить состояние блока переходов [TransitionsBlockModel]
     */
    fun setModel(transitionsModel: TransitionsBlockModel) {
        val transitionTypes = transitionsModel.transitions.map { it.type }
        // Equal type lists, such as [DEALS, CHATS] twice, keep the existing rows, so their click
        // listeners stay bound to the models from the call that built them.
        if (shownTypes != transitionTypes) {
            shownTypes = transitionTypes
            removeAllViews()
            transitionsModel.transitions.forEach {
                addView(createItemView(it))
            }
        }
    }

    companion object {

        /**
         * Обработчик нажатия на элемент перехода [TransitionModel]
         */
        fun onTransitionClick(model: TransitionModel, view: View) {
            model.onClick()
        }
    }
}
