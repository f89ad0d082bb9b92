/*
 * Shows the assistant menu as a frame holding a container of option rows. The frame's layout is
 * inflated once, at construction. Each setViewModel call clears the container and inflates one
 * data-bound row per MenuAssistantItem, with a dimension-resource margin between rows. It also
 * copies the model's outsideClickAsExit flag into a public property.
 */
package ru.gardetra.sbis.videocall.ui.views.menu_assistant

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistantItemBinding
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBinding
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

/**
 * Виджет ассистенжа при отклонении входящих звонков.
 */
class MenuAssistantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this frame at construction, so the container exists before any
     * setViewModel call.
     */
    private val binding = VideocallMenuAssistentViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Возвращает true, тогда по нажатию вне меню будет закрываться экран звонка, инаце будет закрываться само меню.
     */
    var outsideClickAsExit = true

    init {
        // Takes the full parent width; the height follows the rows.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        background = ContextCompat.getDrawable(context, R.drawable.videocall_menu_assistant_bg)
    }

    /**
     * Создать элемент меню.
     */
    private fun inflateItem(item: MenuAssistantItem): View {
        // Inflated against this view to get layout params but not attached; pending bindings run
        // at once, so the row shows the item before it is added.
        return VideocallMenuAssistantItemBinding
            .inflate(LayoutInflater.from(context), this, false).run {
                viewModel = item
                executePendingBindings()
                root
            }
    }

    /**
     * Добавляет [items] элементы в [container] макет.
     */
    private fun addItemsToLayout(container: LinearLayout, items: List<MenuAssistantItem>) {
        val margin = container.context.resources
            .getDimensionPixelSize(R.dimen.video_call_menu_assistant_margin_between_items)
        items.forEachIndexed { index, item ->
            val view = inflateItem(item)
            // Only rows before the last get the gap, so three items give two gaps and no trailing
            // space.
            if (index != items.size - 1) {
                (view.layoutParams as LayoutParams).apply {
                    bottomMargin = margin
                }
            }
            container.addView(view)
        }
    }

    /**
     * Добавляет данные для отображения.
     */
    fun setViewModel(model: MenuAssistantModel) {
        outsideClickAsExit = model.outsideClickAsExit
        with(binding.videocallMenuContainer) {
            // Clearing first keeps repeated calls from stacking rows; an empty options list leaves
            // the menu empty.
            removeAllViews()
            addItemsToLayout(this, model.options)
        }
    }
}
