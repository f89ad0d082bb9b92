/*
 * Shows a list of QuantumItemModel items in a RecyclerView, handing all view-holder creation and
 * binding to the one delegate passed to the constructor. reload swaps in a new list and redraws
 * every row.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates.QuantumDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

/**
 * Адаптер для динамического отображения одного из вспомогательных представлений.
 *
 * @param delegate должны реализовывать [QuantumDelegate].
 *
 * @see QuantumDelegate
 */
internal class QuantumAdapter(
    private val delegate: QuantumDelegate<*, *>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list. reload refills it instead of keeping the caller's list, so later
     * additions or removals in the passed list do not reach the adapter.
     */
    private val items: MutableList<QuantumItemModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Passes the whole list along with the position, so the delegate picks out the item itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegate.onBindViewHolder(holder, items, position)

    /**
     * viewType is ignored. Every holder comes from the single delegate, so this adapter shows one
     * kind of item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate.onCreateViewHolder(parent)

    @SuppressLint("NotifyDataSetChanged")
    internal fun reload(newItems: List<QuantumItemModel>) {
        // Clearing before addAll leaves only newItems in the list. No per-item diff is computed,
        // so notifyDataSetChanged below redraws all rows.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
