/*
 * Lets layouts bind an accaunting attribute to a NomenclatureTypeModel on both a plain TextView
 * and an SbisTextView, with both adapters filling the text from one shared mapping of the model's
 * accounting type to a string resource.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("accaunting")
fun TextView.setAccaunting(model: NomenclatureTypeModel) {
    text = model.accountingDescription(context)
}

@BindingAdapter("accaunting")
fun SbisTextView.setAccaunting(model: NomenclatureTypeModel) {
    text = model.accountingDescription(context)
}

/**
 * Resolves the four listed AccountingType values to their string resources through the view's own
 * context. Any other value falls to else and leaves the view with null text.
 */
private fun NomenclatureTypeModel.accountingDescription(context: Context) =
        when (accaunting) {
            AccountingType.SUM ->
                context.getString(R.string.catalog_screens_amount_description)
            AccountingType.COUNT_AND_SUM ->
                context.getString(R.string.catalog_screens_quantitative_amount_description)
            AccountingType.NONE ->
                context.getString(R.string.catalog_screens_excluding_description)
            AccountingType.COMPLECT_WITHOUT_ACCOUNTING ->
                context.getString(R.string.catalog_screens_kit_excluding_description)
            else -> null
        }
