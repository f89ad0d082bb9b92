package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Keys of CategoryViewModel.searchHighlights, naming the field that each highlight range list
 * belongs to.
 */
enum class CategoryViewModelSearchFields() {

    NAME,

}
