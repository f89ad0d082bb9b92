package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

/**
 * Делегат создания и заполнения ViewHolder'ов квантов одного вида для адаптера квантов.
 *
 * @param VH тип ViewHolder'а
 * @param T тип модели кванта
 */
internal abstract class QuantumDelegate<VH : RecyclerView.ViewHolder, T : QuantumItemModel> {

    /** Тип представления элементов делегата. */
    abstract val viewType: Int

    /** Создать ViewHolder. */
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /** Заполнить [holder] данными [item]. */
    abstract fun onBindViewHolder(holder: VH, item: T)

    /** Заполнить [holder] данными элемента [items] в позиции [position]. */
    @Suppress("UNCHECKED_CAST")
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: List<QuantumItemModel>, position: Int) =
        onBindViewHolder(holder as VH, items[position] as T)
}
