package ru.gardetra.sbis.our_organisations.presentation.list.viewModel

import androidx.databinding.ObservableField

/**
 * Состояние UI списка организаций: строка поиска и выбранная организация.
 */
class OrganisationsViewState {

    /**
     * Текущая строчка поиска.
     */
    val searchText = ObservableField<String?>()

    /**
     * Текущий ид. выбранной организации.
     */
    val currentSelectedId = ObservableField<Int?>()

    /**
     * Сбросить строчку поиска.
     */
    fun resetSearchText() {
        // Null means no search text is set.
        searchText.set(null)
    }

    /**
     * Сбросить выделение.
     */
    fun resetSelected() {
        // Null means no organisation is selected.
        currentSelectedId.set(null)
    }

    /**
     * Установить текст поиска.
     */
    fun setSearchText(query: String) {
        searchText.set(query)
    }

    /**
     * Установить выделение для организации.
     */
    fun setSelected(id: Int) {
        // ObservableField notifies listeners only when the new id differs from the current one.
        currentSelectedId.set(id)
    }
}
