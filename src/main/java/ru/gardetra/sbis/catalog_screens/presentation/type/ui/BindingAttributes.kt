/*
 * Turns a nomenclature type's accounting kind into a description string for a data-binding text
 * view.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui

import android.content.Context
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Four accounting types map to string resources; any other value gives null, which let skips, so
 * the result is null.
 */
private fun accountingDescription(nomenclatureType: NomenclatureTypeModel, context: Context) =
    when (nomenclatureType.accaunting) {
        AccountingType.SUM -> R.string.catalog_screens_amount_description
        AccountingType.COUNT_AND_SUM -> R.string.catalog_screens_quantitative_amount_description
        AccountingType.NONE -> R.string.catalog_screens_excluding_description
        AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> R.string.catalog_screens_kit_excluding_description
        else -> null
    }?.let(context::getString)

/**
 * Layouts bind a model through the "accaunting" attribute, and the XML must use this exact
 * spelling.
 */
@BindingAdapter("accaunting")
internal fun SbisTextView.setAccaunting(nomeclatureType: NomenclatureTypeModel) {
    val context = this.context
    // Null text clears the view for accounting types without a description.
    text = accountingDescription(nomeclatureType, context)
}
