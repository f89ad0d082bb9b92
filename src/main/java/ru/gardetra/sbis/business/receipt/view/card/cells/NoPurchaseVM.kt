package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.receipt.R

/**
 * View model для ячейки в листке, указывающей на отсутствие покупки по чеку  для возврата.
 *
 * @param title Строка-заголовок ячейки
 */
data class NoPurchaseVM(
    @StringRes val title: Int = R.string.receipt_no_purchase
) : BaseObservable()
