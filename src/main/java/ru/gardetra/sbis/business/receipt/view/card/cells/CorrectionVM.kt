/*
 * Holds correction document cell data and derives visibility flags from it: a zero type resource
 * hides the type, and fields that are blank or empty hide their rows.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import unnamed.StringUtils2.isBlank

/**
 * View-model ячейки с данными по документу коррекции
 * @see typeRes
 * @see docName
 * @see docNumber
 * @see docDate
 */
data class CorrectionVM(
        @StringRes
        val typeRes: Int,
        val docName: String = "",
        val docNumber: String = "",
        val docDate: String = "",
        val taxSystem: String,
        val ndsPercent: String = "",
        val ndsAmount: String = "",
        val extraNdsPercent: String = "",
        val extraNdsAmount: String = ""
) : BaseObservable() {
    val hasType get() = typeRes != 0
    val hasTaxSystem get() = !isBlank(taxSystem)
    /**
     * True when at least one of the three basis fields passes the isBlank check as non-blank.
     */
    val hasDocumentBasis
        get() = !isBlank(docName) || !isBlank(docNumber) || !isBlank(docDate)
    /**
     * Depends on the amount only, so a percent with an empty amount stays hidden.
     */
    val showNds get() = ndsAmount.isNotEmpty()
    val showExtraNds get() = extraNdsAmount.isNotEmpty()
}
