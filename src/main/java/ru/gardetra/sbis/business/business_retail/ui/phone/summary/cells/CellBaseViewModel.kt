package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.databinding.BaseObservable

/**
 * Ячейка списка
 */
abstract class CellBaseViewModel : BaseObservable() {

    /** Идентификатор данных */
    abstract val id: String

    /** Контент */
    abstract val content: CellBaseVmContent
}
