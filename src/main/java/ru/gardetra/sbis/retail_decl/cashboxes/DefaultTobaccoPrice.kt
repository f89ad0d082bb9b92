package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Тип цены по умолчанию для продаваемого товара.
 */
enum class DefaultTobaccoPrice {
    /**
     * Only two types; CheckTobaccoPriceResult may hold null instead of either.
     */
    MAXIMUM,

    CURRENT
}
