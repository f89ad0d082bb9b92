package ru.gardetra.sbis.modalwindows.dialogalert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R

/**
 * Список строк диалога [PopupConfirmation]: нажатие на строку передаётся диалогу.
 */
class SimpleStringAdapter(
    private val items: List<CharSequence>,
    private val confirmation: PopupConfirmation
) : RecyclerView.Adapter<SimpleStringAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.modalwindows_item_single_line, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item
        holder.itemView.setOnClickListener { confirmation.onListItemClick(item.toString()) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.requireViewById(R.id.modalwindows_list_item_text)
    }
}
