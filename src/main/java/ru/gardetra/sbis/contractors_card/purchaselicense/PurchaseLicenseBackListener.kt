package ru.gardetra.sbis.contractors_card.purchaselicense

/**
 * Обработчик нажатия на кнопку "назад" на экране покупки лицензии.
 */
interface PurchaseLicenseBackListener {

    /**
     * Нажата кнопка "назад".
     */
    fun onBackClick()
}
