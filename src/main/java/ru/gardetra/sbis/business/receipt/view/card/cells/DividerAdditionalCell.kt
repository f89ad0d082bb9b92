package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Ячейка-разделитель между блоками дополнительных полей чека.
 */
class DividerAdditionalCell : BaseObservable()
