package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Состояние фрагмента ЛКД
 */
class CatalogViewState {

    /**
     * Текст строки поиска.
     */
    val searchText = ObservableField<String?>()

    /**
     * Флаг включения остатков на складе.
     */
    val stockBalancesEnabled = ObservableBoolean(false)

}
