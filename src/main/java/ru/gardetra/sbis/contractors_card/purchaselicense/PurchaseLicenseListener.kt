package ru.gardetra.sbis.contractors_card.purchaselicense

/**
 * Обработчик нажатия на кнопку покупки лицензии.
 */
interface PurchaseLicenseListener {

    /**
     * Нажата кнопка покупки лицензии.
     */
    fun onPurchaseLicenseClick()
}
