package ru.gardetra.sbis.contractors_card.contractorinfo

/**
 * Слушатель попытки показать в карточке контрагента страницу с пустым адресом.
 */
fun interface OnShowBlankPageListener {

    /**
     * Веб-вью собирается показать пустую страницу.
     */
    fun onShowBlankPage()
}
