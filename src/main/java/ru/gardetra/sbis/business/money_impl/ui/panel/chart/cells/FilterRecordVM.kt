package ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells

import androidx.databinding.BaseObservable

/**
 * VM строки с фильтром показателей для экрана аналитики.
 */
class FilterRecordVM(
    val id: String,
    name: String,
    nested: Boolean = false,
    selected: Boolean = false,
    // Экшен при нажатии на строку
    var clickAction: (String) -> Unit = {}
) : BaseObservable() {

    // Название показателя
    var name = name
    // Признак, указывающий, что текущий показатель относится ко вложенному уровню
    var nested = nested
    // Признак выбранности
    var selected = selected


    /**
     * Экшен при нажатии на строку.
     */
    fun onClick() = clickAction(id)

    // Selection is part of identity here: the same id with a flipped selected flag counts as a
    // different item, while a changed name or nested flag alone does not.
    companion object {

        /**
         * Функция для определения относятся ли два item к одной строке.
         */
        val areItemsTheSame = { oldVM: FilterRecordVM, newVM: FilterRecordVM ->
            oldVM.id == newVM.id && oldVM.selected == newVM.selected
        }
    }
}
