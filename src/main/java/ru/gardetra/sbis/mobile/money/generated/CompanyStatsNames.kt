/*
 * Groups string constants in a companion object, so each is a compile-time constant used without
 * an instance. Each value is the PascalCase form of its constant name, except REGISTER, whose
 * value is "CashRegister". The class carries no state, so its toString always yields
 * "CompanyStatsNames{}".
 */
package ru.gardetra.sbis.mobile.money.generated

class CompanyStatsNames
{
    companion object
    {
        /**
         * Область данных
         */
        const val SCOPE_AREA: String = "ScopeArea"
        /**
         * Расчетные счета
         */
        const val BANK: String = "Bank"
        /**
         * Кассы ККМ
         */
        const val REGISTER: String = "CashRegister"
        /**
         * Подключение эквайринга
         */
        const val ACQUIRING: String = "Acquiring"
        /**
         * Депозит
         */
        const val DEPOSIT: String = "Deposit"
        const val REQUESTS: String = "Requests"
        const val ACTIVE_REQUESTS_COUNT: String = "ActiveRequestsCount"
        const val REQUESTS_AVAILABLE: String = "RequestsAvailable"
        const val REQUESTS_COUNT: String = "RequestsCount"
        /**
         * Идет переброска остатка между счетами
         */
        const val TRANSFERS_IN_TRANSIT: String = "TransfersInTransit"
        const val TOTAL: String = "Total"
        /**
         * Юридическое наименование организации
         */
        const val COMMERCIAL_NAME: String = "CommercialName"
    }
    // Nothing to print between the braces, since every member lives in the companion object.
    override fun toString() : String {
        var __sb = StringBuilder()
        __sb.append("CompanyStatsNames").append('{')
        __sb.append('}')
        return __sb.toString()
    }
}
