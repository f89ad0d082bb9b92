/*
 * Displays menu options in a RecyclerView, each row showing an optional icon glyph, the option
 * name and a check mark when the option is selected. The adapter creates a holder per row, binds
 * the option at each position and passes row taps to the callback given at construction. The
 * companion's diff callback lets submitList update only the rows whose option changed.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.calendar.common.R
import ru.gardetra.sbis.calendar.common.databinding.CalendarBottomSheetMenuItemBinding

/**
 * Адаптер для списка опций контекстного меню.
 */
internal class CalendarBottomSheetMenuAdapter(
    private val onOptionClick: (CalendarBottomSheetMenuOption) -> Unit
) : ListAdapter<CalendarBottomSheetMenuOption, CalendarBottomSheetMenuAdapter.CalendarBottomSheetMenuHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CalendarBottomSheetMenuHolder(parent)

    override fun onBindViewHolder(holder: CalendarBottomSheetMenuHolder, position: Int) {
        holder.bind(getItem(position), onOptionClick)
    }

    class CalendarBottomSheetMenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.calendar_bottom_sheet_menu_item, parent, false)
        )

        private val binding by lazy {
            CalendarBottomSheetMenuItemBinding.bind(itemView)
        }

        fun bind(option: CalendarBottomSheetMenuOption, listener: (CalendarBottomSheetMenuOption) -> Unit) {
            // A missing icon or character sets null text, which clears a glyph left over on a
            // recycled row.
            binding.modalwindowsMenuIcon.text = option.icon?.character?.toString()
            binding.modalwindowsMenuItemText.text = option.name
            binding.modalwindowsCheckbox.visibility = if (option.isSelected) View.VISIBLE else View.GONE
            // The listener is set again on each bind, so a reused row reports the option now bound
            // to it.
            binding.root.setOnClickListener { listener(option) }
        }
    }

    companion object {

        val callback = object : DiffUtil.ItemCallback<CalendarBottomSheetMenuOption>() {
            // Rows with equal optionValue count as one item, and whole-option equality then
            // decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: CalendarBottomSheetMenuOption, newItem: CalendarBottomSheetMenuOption) =
                oldItem.optionValue == newItem.optionValue

            override fun areContentsTheSame(oldItem: CalendarBottomSheetMenuOption, newItem: CalendarBottomSheetMenuOption) = oldItem == newItem
        }
    }
}
