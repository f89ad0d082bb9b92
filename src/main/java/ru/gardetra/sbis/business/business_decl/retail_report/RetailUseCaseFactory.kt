package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * [RetailUseCase], код типа продукта которого даёт [productProvider] при каждом чтении.
 */
fun RetailUseCase(productProvider: () -> Int?): RetailUseCase = object : RetailUseCase {
    override val product: Int?
        get() = productProvider()
}
