package ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Модель, которая содержит в себе дополнительную информацию по выбранным счетам в рамках выбора кошельков.
 *
 * @property textResultCount Количество счетов, которые попали в результат закрытия выбора (в виде строки).
 * @property textBalanceCount Количество кошельков в системе (в виде строки).
 * @property walletCount Количество кошельков, которое необходимо показать при отображении окна.
 * Если результат закрытия = -1, то показывается текст textBalanceCount.
 * @property balanceCount Количество кошельков в системе (в виде числа).
 * @property resultCount Количество счетов, которые попали в результат закрытия выбора (в виде числа).
 * @property isKnownCount Известно ли количество счетов. Если textResultCount = -1 то можно показывать текст textBalanceCount.
 * @property totalSum Общая сумма по полученным счетам.
 * @property currency Текущая валюта счетов (в коде), нужна для вывода корректной валюты.
 * @property companyCount Количество компаний, в которых пользователь числится сотрудником
 * @property hasAloneCompany Есть ли у пользователя ровно одно юрлицо
 */
data class WalletExtra(
    val textResultCount: String,
    val textBalanceCount: String,
    val totalSum: BigDecimal,
    val currency: String,
    val companyCount: Int = -1
) : ViewModelProvider {

    /**
     * False while companyCount is unknown (-1, the default when missing or non-numeric).
     */
    val hasAloneCompany: Boolean get() = companyCount == 1

    /**
     * Falls back to the balance count only when the result count is exactly "-1", as it is for a
     * map without "ResultCount".
     */
    val walletCount: Int get() = if (isKnownCount(textResultCount)) getResultCount() else getBalanceCount()

    @Suppress("MemberVisibilityCanBePrivate")
    fun getBalanceCount(): Int = parseCount(textBalanceCount)

    @Suppress("MemberVisibilityCanBePrivate")
    fun getResultCount(): Int = parseCount(textResultCount)

    fun isKnownCount(count: String): Boolean = count != EMPTY_COUNT

    /**
     * "-1", blank and non-numeric text all give 0. For example, "12" gives 12 and "abc" gives 0.
     */
    fun parseCount(textCount: String): Int =
        if (textCount == EMPTY_COUNT || textCount.isBlank()) {
            0
        } else {
            textCount.toIntOrNull() ?: 0
        }

    /**
     * This model has no bindable state, so an empty observable is returned.
     */
    override fun toBaseObservableVM(): BaseObservable = BaseObservable()

    companion object {

        // This marks an unknown count. It is distinct from "" and "0".
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val EMPTY_COUNT = "-1"

        // Keys of the raw map read by newInstance.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val RESULT_COUNT = "ResultCount"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val WALLET_COUNT = "WalletCount"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal const val TOTAL_SUM = "TotalSum"

        /**
         * Возвращаем экземпляр класса [WalletExtra], при создании обрабатываем как сырые данные, так и данные
         * с проставленными значениями
         * @param extra Входящий набор значений
         *
         * @return Экземпляр класса [WalletExtra]
         */
        fun newInstance(extra: Map<String, String>) = WalletExtra(
            textResultCount = extra[RESULT_COUNT] ?: EMPTY_COUNT,
            textBalanceCount = extra[WALLET_COUNT] ?: EMPTY_COUNT,
            totalSum = extra[TOTAL_SUM]?.let { BigDecimal(it) } ?: BigDecimal(0),
            currency = extra["SumCurrency"].orEmpty(),
            companyCount = extra["CompanyCount"]?.toIntOrNull() ?: -1
        )

    }
}
