package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Пустая ячейка с фоном в конце непустого списка дополнительных полей.
 */
class EmptyCellBackground : BaseObservable()
