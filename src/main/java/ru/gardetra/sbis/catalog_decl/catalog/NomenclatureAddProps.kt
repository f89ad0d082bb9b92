package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительные свойства номенклатуры.
 *
 * @property calories      калорийность
 * @property caloriesList  пищевая ценность: калорийность, белки, жиры, углеводы и т.п.
 * @property executionTime время приготовления
 * @property outputWeight  выход готового блюда
 * @property countryName   страна производства
 */
@Parcelize
data class NomenclatureAddProps(
    val calories: Calorific?,
    val caloriesList: List<Calorific>,
    val executionTime: String?,
    val outputWeight: String?,
    val countryName: String?
) : Parcelable {

    /**
     * Показатель пищевой ценности.
     *
     * @property name  название
     * @property value значение
     * @property type  код показателя
     */
    @Parcelize
    data class Calorific(
        val name: String?,
        val value: Double?,
        val type: String?
    ) : Parcelable
}
