/*
 * Shows one month name in a RecyclerView row. The secondary constructor inflates month_label_text
 * for the parent, and bind writes the given name into its month_text TextView.
 */
package ru.gardetra.sbis.calendar.date.view.year

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.date.R

/**
 * [RecyclerView.ViewHolder] для отображения наименования месяца.
 *
 * @param view View-представление наименования месяца.
 */
internal class MonthNameViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    private val monthText: TextView = view.findViewById(R.id.month_text)

    /**
     * attachToRoot is false because RecyclerView attaches holder views itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.month_label_text, parent, false)
    )

    /** @SelfDocumented */
    fun bind(monthName: String) {
        monthText.text = monthName
    }
}
