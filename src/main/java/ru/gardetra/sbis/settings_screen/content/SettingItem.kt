package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.settings_screen.BR
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.list.view.item.Item as ListItem

/**
 * Ячейка списка с представлением элемента настроек.
 */
internal class SettingItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

/**
 * Создаёт и привязывает ячейку элемента настроек [Item]: представление строит сам элемент.
 */
private class SettingItemViewHolderHelper(
    private val resources: Resources,
    private val delegate: Delegate
) : ViewHolderHelper<Item, SettingItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): SettingItemViewHolder =
        SettingItemViewHolder(
            FrameLayout(parentView.context).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        )

    override fun bindToViewHolder(data: Item, viewHolder: SettingItemViewHolder) {
        // Each item builds its own view, so the cell holds the view of the item bound last.
        val container = viewHolder.itemView as ViewGroup
        // The old view's binding lets go of its view model, so its observers leave with the view.
        container.getChildAt(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }?.apply {
            setVariable(BR.viewModel, null)
            executePendingBindings()
        }
        container.removeAllViews()
        val itemView = data.getView(LayoutInflater.from(container.context), resources, delegate)
        // Items inflated through data binding get their view model here; plain views bind
        // themselves in getView.
        DataBindingUtil.getBinding<ViewDataBinding>(itemView)?.apply {
            setVariable(BR.viewModel, data.viewModel)
            executePendingBindings()
        }
        container.addView(itemView, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }
}

/**
 * Элемент списка для элемента настроек: нажатия передаются элементу, если он кликабелен.
 */
internal fun Item.toSettingItem(resources: Resources, delegate: Delegate): ListItem<Item, SettingItemViewHolder> {
    val item = this
    return ListItem(
        data = item,
        viewHolderHelper = SettingItemViewHolderHelper(resources, delegate),
        comparable = DefaultComparable(item),
        options = Options(
            clickAction = { if (item.clickable()) item.onClick(resources, delegate) },
            longClickAction = { item.onLongClick(resources, delegate) },
            customBackground = item is CustomBackgroundItem,
            isClickable = item.clickable(),
            isSelectable = item.highlightable()
        )
    )
}
