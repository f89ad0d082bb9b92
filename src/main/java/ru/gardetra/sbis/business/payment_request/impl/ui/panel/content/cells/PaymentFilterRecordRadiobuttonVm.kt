package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Вью модель для радиокнопки выбора актуального фильтра при настройке фильтрации реестра платежных требований.
 *
 * @param id уникальный идентификатор.
 * @param name название радиокнопки.
 * @param type тип фильтра.
 */
class PaymentFilterRecordRadiobuttonVm(
    val id: String,
    val name: String,
    val type: RequestFilterType
) : BaseObservable(), ComparableItem<PaymentFilterRecordRadiobuttonVm> {

    /** Идентификатор иконки кнопки. */
    var checkboxIcon: String = ""
        set(value) {
            // Skipping equal values avoids notifyChange(), which refreshes every bound property of
            // this model, including isTextVisible, which depends on checkboxText.
            if (value == field) return
            field = value
            notifyChange()
        }

    /** Текст кнопки. */
    var checkboxText: String = ""
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }

    /** Отображение иконки. */
    val isIconVisible get() = type != RequestFilterType.PERIOD

    /** Отображение текста. */
    val isTextVisible get() = !checkboxText.isBlank()

    /**
     * List items match by id only, so a renamed or retyped filter with the same id counts as the
     * same item.
     */
    override fun areTheSame(otherItem: PaymentFilterRecordRadiobuttonVm): Boolean {
        return this.id == otherItem.id
    }
}
