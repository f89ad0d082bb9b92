package ru.gardetra.sbis.catalog_card.nom.view

import android.graphics.drawable.Drawable
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.retail_decl.cashboxes.BatchExpiryDateIndication
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import java.math.BigDecimal
import kotlin.math.min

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

/**
 * Режим изменения поля продажи: в выключенном поле значение нельзя изменить.
 */
@BindingAdapter("catalog_nom_change_mode")
fun catalogNomChangeMode(view: View, changeMode: Boolean) {
    view.isEnabled = changeMode
    view.isFocusableInTouchMode = changeMode
}

/**
 * Ширина из ресурса [widthRes], но не шире экрана.
 */
@BindingAdapter("catalog_nom_width_not_much_parent")
fun setWidthNotMuchParent(view: View, @DimenRes widthRes: Int) {
    val resources = view.resources
    val width = min(resources.getDimensionPixelSize(widthRes), resources.displayMetrics.widthPixels)
    view.layoutParams = view.layoutParams?.apply { this.width = width }
        ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Подпись количества: в упаковках, если упаковка выбрана, иначе в единицах номенклатуры.
 */
@BindingAdapter("catalog_nom_select_packs_units")
fun setSelectPacksUnits(view: TextView, pack: PacksWithPrice?) {
    view.setText(
        if (pack != null) R.string.catalog_card_selling_quantity_packs else R.string.catalog_card_selling_quantity
    )
}

/**
 * Формат ввода количества: упаковки вводятся целым числом, единицы номенклатуры - с дробной частью.
 */
@BindingAdapter("catalog_nom_format_quantity_by_pack")
fun setFormatQuantityByPack(view: EditText, pack: PacksWithPrice?) {
    view.keyListener = DigitsKeyListener.getInstance(if (pack != null) "0123456789" else "0123456789.")
}

/**
 * Скидка позиции: заданная вручную, иначе по программе лояльности, иначе - её отсутствие.
 */
@BindingAdapter("catalog_nom_selling_discount", "catalog_nom_selling_manual_discount")
fun setSellingDiscount(view: TextView, discount: LoyaltyProgram?, manualDiscount: BigDecimal?) {
    view.text = when {
        manualDiscount != null -> view.context.getString(
            R.string.catalog_card_selling_manual_discount, TextFormatUtils.formatSum(manualDiscount.toDouble())
        )
        discount != null -> view.context.getString(R.string.catalog_card_selling_loyalty_discount)
        else -> view.context.getString(R.string.catalog_card_selling_no_discount)
    }
}

/**
 * Тип номенклатуры: его наименование; [clickable] - можно ли нажать на тип, чтобы его сменить.
 */
@BindingAdapter("catalog_nom_type", "catalog_nom_type_clickable")
fun setNomenclatureType(view: TextView, nomenclatureType: NomenclatureTypeModel?, clickable: Boolean) {
    view.text = nomenclatureType?.name
    view.isClickable = clickable
}

/**
 * Ставка НДС номенклатуры: её наименование, а при ЕНВД - "без НДС"; [clickable] - можно ли нажать
 * на ставку, чтобы её сменить.
 */
@BindingAdapter("catalog_nom_vat_rate", "catalog_nom_vat_rate_envd", "catalog_nom_vat_rate_clickable")
fun setNomenclatureVatRate(view: TextView, vatRate: NomenclatureVatRate?, envd: Boolean, clickable: Boolean) {
    view.text = if (envd) view.context.getString(R.string.catalog_card_selling_without_vat) else vatRate?.name
    view.isClickable = clickable
}

/**
 * Фон поля с ошибкой ввода: в доступном для изменения поле с ошибкой - красный, иначе - исходный фон
 * поля.
 */
@BindingAdapter("catalog_nom_background_error_enabled", "catalog_nom_background_error")
fun backgroundError(view: View, enabled: Boolean, error: Boolean) {
    val originalBackground = view.getTag(R.id.catalog_card_original_background) as? Drawable.ConstantState
        ?: view.background?.constantState?.also { view.setTag(R.id.catalog_card_original_background, it) }
    if (enabled && error) {
        view.setBackgroundResource(R.drawable.catalog_card_price_color_red)
    } else {
        view.background = originalBackground?.newDrawable(view.resources)
    }
}
