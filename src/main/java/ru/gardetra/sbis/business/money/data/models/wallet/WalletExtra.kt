package ru.gardetra.sbis.business.money.data.models.wallet

import androidx.annotation.VisibleForTesting
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks
import kotlin.math.pow

/**
 * Расширенные данные к списку кошельков.
 *
 * @property textResultCount итоговое количество кошельков в списке.
 * @property textBalanceCount количество кошельков пользователя.
 * @property totalSum сумма начисления или списания.
 * @property sumFactor степень по основанию 10 коэффициента.
 * @property sumFactorLabel название коэффициента.
 * @property currency валюта.
 * @property companyCount количество юр лиц пользователя.
 */
data class WalletExtra(
        private val textResultCount: String,
        private val textBalanceCount: String,
        val totalSum: Double,
        val sumFactor: Double,
        val sumFactorLabel: String,
        val currency: String,
        val companyCount: Int = -1
) : ViewModelProvider {

    /**
     * Количество кошельков пользователя.
     *
     * @return количество кошельков пользователя.
     */
    private fun parseBalanceCount(): Int = parseCount(textBalanceCount)

    /**
     * Итоговое количество кошельков в списке.
     *
     * @return итоговое количество кошельков в списке.
     */
    private fun parseResultCount(): Int = parseCount(textResultCount)

    /**
     * Признак того, что количество для парсинга валидно.
     *
     * @param intValue количество для парсинга.
     *
     * @return признак того, что количество для парсинга валидно.
     */
    private fun isCountKnown(intValue: String): Boolean {
        // Only the exact string "-1" (also given for a missing key) means unknown. Empty or
        // non-numeric text still counts as known here and then parses to 0.
        return intValue != WALLET_EMPTY_COUNT
    }

    /**
     * Разбирает количество кошельков.
     *
     * @param intValue количество для парсинга.
     *
     * @return количество кошельков, 0 - если значение пустое, неизвестное или не число.
     */
    private fun parseCount(intValue: String): Int {
        // Yields 0 for "-1", blank or non-numeric text, so 0 cannot tell an unknown count from a
        // real zero; isCountKnown makes that split.
        return if (intValue != WALLET_EMPTY_COUNT && intValue.isNotBlank()) intValue.toIntOrNull() ?: 0 else 0
    }

    /** Количество кошельков. */
    val walletCount: Int get() = if (isCountKnown(textResultCount)) parseResultCount() else parseBalanceCount()

    /** Признак того, что сумма кошельков пользователя не нулевая.*/
    val isInformative: Boolean get() = isCountKnown(textResultCount) && (isCountKnown(textBalanceCount) || totalSum > 0)

    /** Признак того, что запись о балансах не пустая.*/
    val isNotBlank: Boolean get() = isCountKnown(textResultCount) || isCountKnown(textBalanceCount)

    /** Признак того, что запись можно распалюсовать. */
    val isParent: Boolean get() = isInformative && walletCount > 1

    /**
     * These are the args keys read by newInstance plus their empty markers; outside tests they are
     * treated as private.
     */
    companion object {
        //Ключ для данных о колчиестве недителей в списке кошельков.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_COUNT = "WalletCount"

        //Ключ для данных об агрегированном количестве кошельков в списке кошельков.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_RESULT_COUNT = "ResultCount"

        //Ключ для данных о суммарном балансе всех кошельков по всем организациям.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_TOTAL_SUM = "TotalSum"

        //Пустое значение количества запрошенных кошельков.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_EMPTY_COUNT = "-1"

        //Значение для суммарного баланса, если его нет в данных.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_EMPTY_TOTAL_SUM = "0"

        /**
         * UnitFactor is a power of 10. "3" gives sumFactor 1000.0 and "0" gives 1.0, so 0.0 only
         * comes from a missing or unparsable value and means no scaling. A missing or non-integer
         * CompanyCount falls back to -1, the same as the default.
         */
        fun newInstance(args: Map<String, String>) =
                WalletExtra(
                        textResultCount = args[WALLET_RESULT_COUNT] ?: WALLET_EMPTY_COUNT,
                        textBalanceCount = args[WALLET_COUNT] ?: WALLET_EMPTY_COUNT,
                        totalSum = args[WALLET_TOTAL_SUM]?.toDoubleOrNull() ?: 0.0,
                        sumFactor = args["UnitFactor"]?.toDoubleOrNull()?.let { 10.0.pow(it) } ?: 0.0,
                        sumFactorLabel = args["UnitFactorLabel"] ?: "",
                        currency = args["SumCurrency"] ?: "",
                        companyCount = args["CompanyCount"]?.toIntOrNull() ?: -1
                )
    }

    override fun toBaseObservableVM(): WalletHeaderVM {
        /*
         * Проверяет, является ли баланс маленьким.
         *
         * Баланс является маленьким, когда требуется показать дробную часть.
         * Например, для чисел в диапозоне 0..0.99 и -0.99..-0.01.
         * null - если данных по балансу нет.
         */
        val isSmallBalance: (Double?) -> Boolean = { value ->
            value != null
                    && value != 0.0
                    && value in -0.99..0.99
        }
        // Scaling is skipped when no factor was given (sumFactor 0.0) or the sum is zero;
        // otherwise totalSum and sumFactor go to RoundUtils.
        val roundedBalance = if (sumFactor != 0.0 && totalSum != 0.0) RoundUtils.roundedDoubleNormalized(totalSum, sumFactor) else totalSum
        // isSmallBalance is true only for non-zero values within -0.99..0.99, e.g. 0.5 or -0.01;
        // 0.0 and 1.5 give false.
        return WalletHeaderVM(roundedBalance.removeKopecks().formatMoney(isSmallBalance), sumFactorLabel)
    }
}
