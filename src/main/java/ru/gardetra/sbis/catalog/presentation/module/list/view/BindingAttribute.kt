package ru.gardetra.sbis.catalog.presentation.module.list.view

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_common.formatCount
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Остаток номенклатуры в строке списка; отсутствующий остаток показывается как 0.
 */
@BindingAdapter("catalog_nomenclature_balance")
fun catalogNomenclatureBalance(view: TextView, balance: Double?) {
    view.text = balance.formatCount()
}

/**
 * Цена или сумма в строке списка; отсутствующее значение показывается как 0.
 */
@BindingAdapter("catalog_price")
fun setPrice(view: TextView, price: Double?) {
    view.text = TextFormatUtils.formatSum(price ?: 0.0)
}

/**
 * Краткое название единицы измерения рядом с остатком.
 */
@BindingAdapter("catalog_short_unit")
fun catalogShortUnit(view: TextView, shortUnitsName: String?) {
    view.text = shortUnitsName.orEmpty()
}

/**
 * Остаток показывается, только если он известен и есть право на просмотр остатков.
 */
@BindingAdapter("catalog_balance", "catalog_balance_allowed")
fun setBalanceVisibility(view: TextView, balance: Double?, havePermission: Boolean) {
    view.isVisible = havePermission && balance != null
}
