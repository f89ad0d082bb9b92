package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Ячейка списка выбора дат.
 */
internal abstract class DatePickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Освободить ячейку при переиспользовании: снять обработчики. */
    open fun recycle() = Unit
}
