package ru.gardetra.sbis.catalog.mu.crud.generated

/**
 * Keys of MuViewModel.searchHighlights, naming the field that each highlight range list
 * belongs to.
 */
enum class MuViewModelSearchFields() {

    NAME,

}
