package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import androidx.databinding.ObservableBoolean

/**
 * Вью модель ячейки списка, которая может быть выбрана в режиме master-detail.
 *
 * @param T тип идентификатора ячейки
 * @property id идентификатор ячейки, по которому определяется выбор
 * @property isSelected признак выбранности ячейки
 */
interface SelectableVM<T> {

    val id: T

    var isSelected: ObservableBoolean
}
