package ru.gardetra.sbis.business.money.ui.panel.chart.cells

import androidx.databinding.BaseObservable

/**
 * ViewModel для ячейки фильтра.
 * @param id - идентификатор типа фильтра
 * @param name - название типа фильтра
 * @param nested - признак вложенности фильтра
 * @param selected - выбран ли фильтр
 * @param clickAction - действие по нажатию
 */
class FilterRecordVM(
        val id: String,
        var name: String,
        var nested: Boolean = false,
        var selected: Boolean = false,
        var clickAction: (id: String) -> Unit = {}
) : BaseObservable() {

    companion object {
        /** Определяет идентичность моделей списка. */
        val areItemsTheSame: (old: FilterRecordVM, new: FilterRecordVM) -> Boolean = { old, new ->
            old.id == new.id && old.selected == new.selected
        }
    }

    /** Обрабатывает нажатие на ячейку. */
    fun onClick() {
        // The default clickAction ignores the click.
        clickAction(id)
    }
}
