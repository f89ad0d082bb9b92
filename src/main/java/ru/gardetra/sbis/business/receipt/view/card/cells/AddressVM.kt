package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * View-model ячейки с адресом
 * @see address
 */
internal data class AddressVM(
    val address: String = ""
): BaseObservable()
