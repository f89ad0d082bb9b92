package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_common.view.ParcelableSbisString
import ru.gardetra.sbis.catalog_common.view.createRes
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Строки характеристик номенклатуры для списка параметров карточки: ёмкость, крепость, розничная цена,
 * характеристики (вложенные группы - подпунктами), страна производства и пищевая ценность.
 * Незаданные значения не показываются.
 */
internal fun createAttributesVm(
    capacity: Double?,
    alcoholVolume: Double?,
    retail: Double?,
    attributes: List<NomenclatureAttributes>?,
    addProps: NomenclatureAddProps?
): List<NomAttributesVm> = buildList {
    capacity?.let {
        add(
            NomAttributesVm.Text(
                createRes(R.string.catalog_card_nom_capacity_before),
                TextFormatUtils.formatDigits(it),
                R.string.catalog_card_nom_capacity_after
            )
        )
    }
    alcoholVolume?.let {
        add(
            NomAttributesVm.Text(
                createRes(R.string.catalog_card_nom_alco_volume_before),
                TextFormatUtils.formatDigits(it),
                R.string.catalog_card_nom_alco_volume_after
            )
        )
    }
    retail?.let { add(NomAttributesVm.Number(createRes(R.string.catalog_card_nom_min_alko_price_retail), it)) }
    attributes?.forEach { addAttribute(it, isSubItem = false) }
    addProps?.countryName?.takeIf { it.isNotBlank() }?.let {
        add(NomAttributesVm.Text(createRes(R.string.catalog_card_nom_country), it))
    }
    addProps?.let { addCalorific(it) }
}

private fun MutableList<NomAttributesVm>.addAttribute(attribute: NomenclatureAttributes, isSubItem: Boolean) {
    val name = ParcelableSbisString.Value(attribute.label.orEmpty())
    when (val value = attribute.value) {
        is NomenclatureAttributes.AttributesValue.Text -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.ListText -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.Number -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.RichText -> add(NomAttributesVm.RichText(name, value.value, isSubItem))
        is NomenclatureAttributes.AttributesValue.Logical -> add(NomAttributesVm.Logical(name, value.value, isSubItem))
        is NomenclatureAttributes.AttributesValue.Group -> {
            add(NomAttributesVm.Group(attribute.label.orEmpty()))
            value.value.forEach { addAttribute(it, isSubItem = true) }
        }
        // Характеристика без значения не показывается.
        null -> Unit
    }
}

/** Заголовок пищевой ценности с калорийностью и строки показателей, у которых задано значение. */
private fun MutableList<NomAttributesVm>.addCalorific(addProps: NomenclatureAddProps) {
    val items = addProps.caloriesList.filter { it.value != null }
    if (addProps.calories?.value == null && items.isEmpty()) return
    add(NomAttributesVm.CalorificHeader(addProps.calories?.value?.let(TextFormatUtils::formatDigits).orEmpty()))
    items.forEach { calorific ->
        // Название показателя берётся из данных, а без него - по коду показателя.
        val name = calorific.name?.takeIf { it.isNotBlank() }?.let { ParcelableSbisString.Value(it) }
            ?: calorificNameRes(calorific.type)?.let(::createRes)
            ?: ParcelableSbisString.Value("")
        add(NomAttributesVm.CalorificItem(name, TextFormatUtils.formatDigits(calorific.value!!)))
    }
}

private fun calorificNameRes(type: String?): Int? = when (type) {
    CALORIFIC_PROTEIN -> R.string.catalog_card_calorific_protein
    CALORIFIC_FAT -> R.string.catalog_card_calorific_fat
    CALORIFIC_CARBOHYDRATE -> R.string.catalog_card_calorific_carbohydrate
    CALORIFIC_CALORIE -> R.string.catalog_card_calorific_calorie
    CALORIFIC_SPIRIT -> R.string.catalog_card_calorific_spirit
    else -> null
}

private const val CALORIFIC_PROTEIN = "protein"
private const val CALORIFIC_FAT = "fat"
private const val CALORIFIC_CARBOHYDRATE = "carbohydrate"
private const val CALORIFIC_CALORIE = "calorie"
private const val CALORIFIC_SPIRIT = "spirit"
