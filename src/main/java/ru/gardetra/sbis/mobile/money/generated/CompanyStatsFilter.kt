/*
 * Holds the filter that list and refresh take: an optional scope, page navigation and a flag, all
 * mutable and all compared and hashed by value.
 */
package ru.gardetra.sbis.mobile.money.generated

class CompanyStatsFilter (
    /**
     * Область данных
     */
    var scope: ScopeArea?,
    /**
     * Данные страницы
     */
    var navigation: PageNavigation,
    var noZeroRequestsSum: Boolean
)
{
    /**
     * Defaults to no scope, a fresh PageNavigation and the flag off.
     */
    constructor() : this(null, PageNavigation(), false) {}
    override fun equals(other : Any?) : Boolean {
        if (other !is CompanyStatsFilter) return false
        return this.scope == other.scope &&
            this.navigation == other.navigation &&
            this.noZeroRequestsSum == other.noZeroRequestsSum
    }
    override fun toString() : String {
        var __sb = StringBuilder()
        __sb.append("CompanyStatsFilter").append('{')
        __sb.append("scope=").append(scope)
        __sb.append(",navigation=").append(navigation)
        __sb.append(",noZeroRequestsSum=").append(noZeroRequestsSum)
        __sb.append('}')
        return __sb.toString()
    }
    override fun hashCode() : Int {
        var __result : Int = 17
        // Starts at 17 and folds each field with multiplier 31; a null scope adds 0, and the
        // Boolean adds 1231 for true or 1237 for false, as java.lang.Boolean defines.
        __result = 31 * __result + (scope?.hashCode() ?: 0)
        __result = 31 * __result + navigation.hashCode()
        __result = 31 * __result + noZeroRequestsSum.hashCode()
        return __result.toInt()
    }
}
