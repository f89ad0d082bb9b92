package ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType

/**
 * Вьюмодель для элемента фильтра в виде чекбокса.
 *
 * @param id идентификатор выбранной записи.
 * @param name название выбранной записи.
 */
internal class PaymentFilterRecordCheckboxVm(
    val id: String,
    val name: String
) : BaseObservable() {

    /** Режим фильтрации по данным (плашка "Фильтры") */
    val isStrictFilter: Boolean = PaymentFilterType.strictFilters().any { it.id == id }

    /** Режим выбора данных (другие фильтры - не плашка "Фильтры") */
    val isNotStrictFilter: Boolean = !isStrictFilter

    /** Данные выбраны в качестве фильтра? Не кнопка фильтра, а конкретное значение в фильтре (напр."ООО") */
    var isSelected: Boolean = false
        set(value) {
            // Equal values return early, so re-setting the same selection does not trigger a
            // notifyChange rebind.
            if (value == field) return

            field = value
            notifyChange()
        }

    /** Обработчик клика. */
    fun onClick() {
        // The toggle goes through the setter, so every click notifies bindings once.
        isSelected = !isSelected
    }

    /**
     * Two items match when their ids are equal.
     */
    companion object {

        /** Сравнение двух элементов. */
        val areItemsTheSame: (PaymentFilterRecordCheckboxVm, PaymentFilterRecordCheckboxVm) -> Boolean =
            { oldItem, newItem ->
                oldItem.id == newItem.id
            }
    }
}
