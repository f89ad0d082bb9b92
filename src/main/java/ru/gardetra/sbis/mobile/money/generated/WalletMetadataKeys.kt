/*
 * Defines string key constants for wallet metadata: company count, wallet count, total sum, the
 * total's currency and result count. The class has no instance state, so toString always returns
 * WalletMetadataKeys{}.
 */
package ru.gardetra.sbis.mobile.money.generated

class WalletMetadataKeys {

    override fun toString(): String {
        var stringRepresentation = "WalletMetadataKeys{"
        stringRepresentation += "}"
        return stringRepresentation
    }

    companion object {
        /**
         * Количество компаний
         */
        const val COMPANY_COUNT = "CompanyCount"

        /**
         * Количество кошельков
         */
        const val WALLET_COUNT = "WalletCount"

        /**
         * Итоговая сумма
         */
        const val TOTAL_SUM = "TotalSum"

        /**
         * Валюта для итоговой суммы
         */
        const val SUM_CURRENCY = "SumCurrency"

        /**
         * Количество полученных записей
         */
        const val RESULT_COUNT = "ResultCount"
    }
}
