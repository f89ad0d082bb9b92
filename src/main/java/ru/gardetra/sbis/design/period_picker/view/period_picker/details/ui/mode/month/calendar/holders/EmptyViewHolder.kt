package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R

/**
 * Холдер для пустого дня в месяце.
 *
 */
internal class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Привязать данные к вью-холдеру.
     */
    @Suppress("FunctionOnlyReturningConstant")
    fun bind() {
        // В пустом дне ещё нет данных
    }

    /**
     * Статическая часть
     */
    companion object {
        val ITEM_TYPE = R.id.date_picker_empty_item_type_id

        /**
         * Создание View->ViewHolder для пустого дня месяца.
         *
         * @param parent родительская View
         */
        fun create(parent: ViewGroup): EmptyViewHolder {
            // A bare View with no click listener: it only takes up a grid cell, so bind has
            // nothing to set.
            val emptyView = View(parent.context).apply {
                id = R.id.date_picker_empty_item
            }
            return EmptyViewHolder(emptyView)
        }
    }
}
