package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.QuantumBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel

/**
 * Базовый [RecyclerView.ViewHolder] для всех кирпичиков, реализующий базовую логику их отрисовки для ленивого отображения.
 *
 * @property view Вью, в которой происходит отображение
 *
 * @param T тип элемента вида [QuantumItemModel]
 */
internal abstract class QuantumViewHolder<T: QuantumItemModel>(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Установка текста элемента
     */
    abstract fun setTitle(model: T)

    /**
     * Установка фона элемента
     */
    private fun bindBackground(model: QuantumItemModel) {
        // A fresh drawable is created on each bind, so selection state from a previously bound
        // model cannot survive recycling.
        this.view.background = QuantumBackgroundDrawable(this.view.context).apply {
            quantumType = model.quantumSelection.quantumType
            drawableType = model.quantumSelection.drawableType
        }
    }

    /**
     * Заполнение данных по элементу
     */
    internal fun bind(model: T) {
        // Both the title and the background are refreshed on every bind. This keeps a reused view
        // from showing another item's text or selection.
        setTitle(model)
        bindBackground(model)
    }
}
