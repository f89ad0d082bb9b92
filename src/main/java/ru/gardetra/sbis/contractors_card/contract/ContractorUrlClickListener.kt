package ru.gardetra.sbis.contractors_card.contract

/**
 * Интерфейс обработки нажатий на ссылки экрана "Карточка контрагента"
 */
interface ContractorUrlClickListener {

    /**
     * Обработка нажатия на [url]
     *
     * @return true - [url] был обработан
     */
    fun onUrlClick(url: String) : Boolean
}
