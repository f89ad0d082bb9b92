package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel

import androidx.databinding.ObservableField

/**
 * Состояние экрана выбора номенклатурной категории.
 */
class NomenclatureCategoryViewState {

    val searchText: ObservableField<String> = ObservableField()

    /**
     * Сбросить поисковую строку в пустое состояние.
     */
    fun resetSearchText() {
        // Null is stored, so observers see no value at all.
        searchText.set(null)
    }

    /**
     * Заполнить значение поисковой строки.
     */
    fun setSearchText(text: String) {
        searchText.set(text)
    }
}
