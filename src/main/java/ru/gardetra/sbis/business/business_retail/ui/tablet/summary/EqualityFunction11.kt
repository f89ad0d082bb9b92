package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

/**
 * Сравнивает два элемента на равенство.
 */
object EqualityFunction11 : (Any, Any) -> Boolean {

    override fun invoke(p1: Any, p2: Any): Boolean {
        // Compares with equals(), not identity, so distinct but equal objects match.
        return p1 == p2
    }
}
