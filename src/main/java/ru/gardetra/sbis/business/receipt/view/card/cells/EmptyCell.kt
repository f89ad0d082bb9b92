package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Пустая ячейка в конце дополнительных полей, когда других ячеек нет.
 */
class EmptyCell : BaseObservable()
