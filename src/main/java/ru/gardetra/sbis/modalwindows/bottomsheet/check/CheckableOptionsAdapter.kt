package ru.gardetra.sbis.modalwindows.bottomsheet.check

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter

/**
 * Адаптер пунктов меню с отметкой: нажатие переключает отметку пункта и передаётся слушателю.
 */
open class CheckableOptionsAdapter<OPTION : CheckableBottomSheetOption>(
    options: List<OPTION>,
    listener: Listener<OPTION>
) : BottomSheetOptionsAdapter<OPTION>(options, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.modalwindows_bottom_sheet_option_item_checkable, parent, false)
        ) {}.also { holder ->
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick(position)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position]
        holder.itemView.findViewById<TextView>(R.id.modalwindows_menu_item_text)?.text = option.name
        holder.itemView.findViewById<CompoundButton>(R.id.modalwindows_checkbox)?.isChecked = option.isChecked
    }

    override fun onItemClick(position: Int) {
        val option = options[position]
        option.isChecked = !option.isChecked
        notifyItemChanged(position)
        super.onItemClick(position)
    }
}
