package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells

import androidx.databinding.BaseObservable

/**
 * Данные о подпапке статей расходов для отображения элемента.
 */
data class ExpenseSubFolderPanelVM(

    /**
     * Название папки.
     */
    var name: String,

    /**
     * Переход в выбранную подпапку.
     */
    var arrowAction: () -> Unit
) : BaseObservable()
