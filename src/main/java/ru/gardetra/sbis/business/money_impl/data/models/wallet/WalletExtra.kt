package ru.gardetra.sbis.business.money_impl.data.models.wallet

import androidx.annotation.VisibleForTesting
import kotlin.math.pow
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks

/**
 * Модель данных через Extra поле для перечня счетов.
 *
 * @property textResultCount количество кошельков в результате поиска.
 * @property textBalanceCount общее количество кошельков без учёта поиска.
 * @property totalSum общая сумма по счетам
 * @property sumFactor множитель для итоговой суммы
 * @property sumFactorLabel множитель в виде приставки для итоговой суммы
 * @property currency валюта счетов
 * @property companyCount количество организаций у пользователя
 *
 * @see Companion.newInstance фабрика по Map<String, String>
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
     * Признак того, что получено количество счетов в результате и есть счета или ненулевая сумма.
     */
    val isInformative
        get() = hasCount(textResultCount) && (hasCount(textBalanceCount) || totalSum > 0)

    /**
     * Признак того, что перечень счетов не пустой.
     */
    val isNotBlank
        get() = hasCount(textResultCount) || hasCount(textBalanceCount)

    /**
     * Признак того, что счетов больше одного.
     */
    val isParent
        get() = isInformative && walletCount > 1

    /**
     * Количество счетов в результате поиска.
     */
    val resultCount
        get() = parseCount(textResultCount)

    /**
     * Общее количество счетов.
     */
    val balanceCount
        get() = parseCount(textBalanceCount)

    // Получен верный ответ.
    private fun hasCount(count: String): Boolean = count != WALLET_EMPTY_COUNT

    // Парсинг целого числа (ошибочные данные -> ноль)
    private fun parseCount(textCount: String): Int {
        // Sentinel "-1", blank and non-numeric text all count as 0, so "12" gives 12 and "abc"
        // gives 0.
        return if (textCount == WALLET_EMPTY_COUNT || textCount.isBlank()) 0 else textCount.toIntOrNull() ?: 0
    }

    // Универсальное получение количества счетов.
    val walletCount: Int
        get() = if (hasCount(textResultCount)) resultCount else balanceCount

    /**
     * In newInstance, UnitFactor is an exponent of ten: "3" gives sumFactor 1000.0. A missing or
     * unparseable factor gives 0.0, which means no scaling. A missing TotalSum gives 0.0, and a
     * missing CompanyCount gives -1, matching the constructor default.
     */
    companion object {
        // Ключ для определения количества кошельков в результате поиска.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_RESULT_COUNT = "ResultCount"

        // Ключ для определения общего количества кошельков.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_COUNT = "WalletCount"

        // Ключ для определения общей суммы кошельков.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_TOTAL_SUM = "TotalSum"

        // Значение количества при отсутствии данных.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_EMPTY_COUNT = "-1"

        // Значение общей суммы при отсутствии данных.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_EMPTY_TOTAL_SUM = "0"

        /**
         * Создание модел данных из extra карты.
         *
         * @param extra extra карта, полученная в ответ на запрос
         *
         * @return созданная модель данных
         */
        fun newInstance(extra: Map<String, String>) = WalletExtra(
            extra[WALLET_RESULT_COUNT] ?: WALLET_EMPTY_COUNT,
            extra[WALLET_COUNT] ?: WALLET_EMPTY_COUNT,
            extra[WALLET_TOTAL_SUM]?.toDoubleOrNull() ?: WALLET_EMPTY_TOTAL_SUM.toDouble(),
            extra["UnitFactor"]?.toDoubleOrNull()?.let { 10.0.pow(it) } ?: 0.toDouble(),
            extra["UnitFactorLabel"].orEmpty(),
            extra["SumCurrency"].orEmpty(),
            extra["CompanyCount"]?.toIntOrNull() ?: -1
        )
    }

    /**
     * When the factor or the sum is zero, the raw sum is formatted and RoundUtils is skipped.
     * Kopecks are removed before formatting, and the label is passed alongside so the shown sum
     * and its prefix stay together.
     */
    override fun toBaseObservableVM() = WalletHeaderVM(
        formatMoney(
            removeKopecks(
                if (sumFactor == 0.toDouble() || totalSum == 0.toDouble()) totalSum else RoundUtils.roundedDoubleNormalized(totalSum, sumFactor)
            ), SmallNonZeroPredicate.instance
        ),
        sumFactorLabel
    )

    /**
     * Предикат ненулевой суммы счёта, близкой к нулю.
     */
    private class SmallNonZeroPredicate : (Double?) -> Boolean {

        override fun invoke(sum: Double?) = sum.isNonZeroSmall()

        // True only for a non-null value that is not zero and lies within -0.99..0.99, so 0.5
        // gives true while 0.0, 1.0 and null give false.
        private fun Double?.isNonZeroSmall() =
            this != null && this.compareTo(0) != 0 && this >= -0.99 && this <= 0.99

        companion object {
            /**
             * The predicate holds no state, so one shared instance serves every call.
             */
            val instance = SmallNonZeroPredicate()
        }
    }
}
