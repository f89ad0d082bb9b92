package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import androidx.databinding.ObservableField

/**
 * Состояние экрана остатков номенклатуры для data binding.
 *
 * @property title наименование номенклатуры.
 * @property subtitle единицы измерения номенклатуры.
 */
class NomBalanceViewState(
    val title: String,
    val subtitle: String,
    private val onBack: () -> Unit
) {

    /**
     * Current search query; null when no search is active.
     */
    val searchText: ObservableField<String?> = ObservableField()

    /** Нажатие на кнопку "Назад" в тулбаре. */
    fun onClickBack() = onBack()
}
