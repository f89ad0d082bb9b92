/*
 * Feeds quick-action menu items to a RecyclerView. setItems replaces the list and redraws every
 * row. Each row is inflated from one binding and shares the style holder. Binding hands the item
 * and the current click listener to the view holder.
 */
package ru.gardetra.sbis.design.design_menu.quick_action_menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.QuickActionMenuItem
import ru.gardetra.sbis.design.design_menu.databinding.QuickActionMenuItemBinding
import ru.gardetra.sbis.design.design_menu.viewholders.ViewType

/**
 * Адаптер для списка опций меню с быстрыми действиями.
 *
 * @property styleHolder Стили для элементов меню.
 */
internal class QuickActionMenuAdapter(val styleHolder: QuickActionMenuStyleHolder) :
    RecyclerView.Adapter<QuickActionMenuItemViewHolder>() {
    /**
     * This is the backing list read by getItemCount and onBindViewHolder, so filling it through
     * setItems keeps the adapter notified.
     */
    var items = mutableListOf<QuickActionMenuItem>()
    var clickListener: ((QuickActionMenuItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: @JvmSuppressWildcards Iterable<QuickActionMenuItem>) {
        // An empty input is ignored, so calling setItems with an empty list leaves the previous
        // items shown.
        if (newItems.toList().isEmpty()) {
            return
        }
        items.clear()
        items.addAll(newItems)
        // Обновим адаптер, чтобы отобразились пункты меню
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuickActionMenuItemViewHolder, position: Int) {
        // The listener is read at bind time, so a listener assigned later only reaches rows bound
        // after that.
        holder.bind(items[position], clickListener)
    }

    @ViewType
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, @ViewType viewType: Int): QuickActionMenuItemViewHolder {
        val binding = QuickActionMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickActionMenuItemViewHolder(binding, styleHolder)
    }
}
