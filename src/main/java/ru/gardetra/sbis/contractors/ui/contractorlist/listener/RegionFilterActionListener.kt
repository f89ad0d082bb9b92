package ru.gardetra.sbis.contractors.ui.contractorlist.listener

/**
 * Интерфейс для обработки событий выбора регионов контрагентов для фильтрации.
 */
internal interface RegionFilterActionListener {

    /**
     * Можно начинать выбор регионов для фильтра.
     */
    fun onRegionFilterClicked()

    /**
     * Выбран регион с [code] для фильтра.
     */
    fun onRegionSelected(code: String)

    /**
     * С [code] отменен выбор.
     */
    fun onRegionCancelled(code: String)
}
