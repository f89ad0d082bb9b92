package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.presentation.LanguageItemVM

/**
 * Список языков окна выбора: название, краткий код и отметка текущего языка.
 */
internal class LanguageAdapter(
    private val languages: List<LanguageItemVM>
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.language_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    override fun getItemCount(): Int = languages.size

    /** @SelfDocumented */
    internal class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.language_name)
        private val code: TextView = itemView.findViewById(R.id.language_code)
        private val check: View = itemView.findViewById(R.id.language_check)

        fun bind(item: LanguageItemVM) {
            name.text = item.language
            code.text = item.shortCode
            check.visibility = if (item.isCurrent) View.VISIBLE else View.INVISIBLE
            // Недоступный язык показывается приглушённым, нажатие на него сообщает о локализации в процессе.
            itemView.alpha = if (item.isEnabled) 1f else DISABLED_ALPHA
            itemView.setOnClickListener { item.clickAction(item) }
        }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
