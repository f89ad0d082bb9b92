package ru.gardetra.sbis.catalog_card.nom.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.retail_decl.cashboxes.BatchExpiryDateIndication
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch

/**
 * Счётчик серийных номеров: при полном учёте серийных номеров типа номенклатуры - "введено из
 * количества", иначе - число введённых номеров.
 */
@BindingAdapter("catalog_card_sn_count", "catalog_card_sn_quantity", "catalog_card_sn_nom_type")
fun setCountSerialNumbers(view: TextView, count: Int, quantity: String?, nomenclatureType: NomenclatureTypeModel?) {
    view.text = if (nomenclatureType?.fullSnControl == true && !quantity.isNullOrBlank()) {
        view.context.getString(R.string.catalog_card_sn_count_of_quantity, count, quantity)
    } else {
        count.toString()
    }
}

/**
 * Код продажной партии; null - пусто.
 */
@BindingAdapter("catalog_card_batch_code")
fun setBatchCode(view: TextView, code: String?) {
    view.text = code?.let { view.context.getString(R.string.catalog_card_batch_code, it) }
}

/**
 * Индикация срока годности продажной партии: истёк или скоро истечёт; без отслеживания - пусто.
 */
@BindingAdapter("catalog_card_batch_best_before")
fun setBatchBestBefore(view: TextView, indicatedBatch: IndicatedBatch?) {
    view.text = when (indicatedBatch?.expiryDateIndication) {
        BatchExpiryDateIndication.EXPIRED -> view.context.getString(R.string.catalog_card_batch_expired)
        BatchExpiryDateIndication.WARNING -> view.context.getString(R.string.catalog_card_batch_expires_soon)
        BatchExpiryDateIndication.NONE, null -> null
    }
}

/**
 * Выбранная продажная партия: её код; null - пусто.
 */
@BindingAdapter("catalog_card_batch")
fun setBatch(view: TextView, indicatedBatch: IndicatedBatch?) {
    view.text = indicatedBatch?.batch?.code
}
