package ru.gardetra.sbis.catalog.generated

/**
 * Категория номенклатуры.
 *
 * @param [nomenclature] номенклатурная запись категории
 */
class NomCategoryModel(
    var nomenclature: Model
) {
    override fun equals(other: Any?): Boolean =
        other is NomCategoryModel && nomenclature == other.nomenclature

    override fun hashCode(): Int = 31 * 17 + nomenclature.hashCode()

    override fun toString(): String = "NomCategoryModel{nomenclature=$nomenclature}"
}
