package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

/**
 * Сравнивает два элемента на равенство.
 */
object EqualityFunction13 : (Any, Any) -> Boolean {

    override fun invoke(a: Any, b: Any): Boolean {
        // Compares with equals(), not identity, so distinct but equal objects match.
        return a == b
    }
}
