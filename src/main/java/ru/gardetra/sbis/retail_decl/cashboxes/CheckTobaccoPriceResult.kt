package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Базовый класс результата проверки торабакпрайса.
 */
sealed class CheckTobaccoPriceResult(
    /**
     * Тип цены по умолчанию.
     */
    val defaultTobaccoPrice: DefaultTobaccoPrice?
)
