package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Ячейка-разделитель, закрывающая список ячеек чека.
 */
class DividerCell : BaseObservable()
