package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import androidx.annotation.VisibleForTesting
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.repo.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Маппер для создания валютной подписи.
 */
class CurrencyCaptionMapper @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val currencyProvider: CurrencyResourceProvider
) {
    /**
     * Получение подписи для [PaymentDocument]
     * @param paymentSum сумма
     * @param paymentDocument [PaymentDocument]
     * @return Строка с подписью
     */
    fun getUnderSumCaption(paymentSum: String, paymentDocument: PaymentDocument): String {
        // A missing rate becomes 0.0, which makes isSumDifferent false and drops the
        // equivalent-sum line.
        val cbCurrencyRate: Double = paymentDocument.currencyRate ?: 0.0
        val rubEquivalentSum: String = paymentDocument.document.doc.sum ?: ""
        // A zero percent sum counts as absent, so no percent line is added for it.
        val percentsSum: BigDecimal? = paymentDocument.percentsSum?.takeIf { (it.toDouble() != 0.0) }
        val percentSumCaption: String = percentsSum?.let {
            resourceProvider.getString(R.string.payment_repo_percent_sum, it.toDouble().formatMoney())
        }
                ?: ""
        // A null regulation gives the string "null". It never matches the purchase UUID, so the
        // else branch runs.
        val regulationId = paymentDocument.document.regulation?.uuid.toString()
        return StringBuilder()
                .apply {

                    when (regulationId) {
                        CURRENCY_PURCHASE_REGULATION -> appendExchangeInfo(paymentDocument)
                        else -> {
                            // The ruble equivalent line appears only when both sums are present,
                            // the rate is non-zero and the sums differ as strings. For example,
                            // "100" and "100.00" count as different.
                            if (isSumDifferent(paymentSum, rubEquivalentSum, cbCurrencyRate)) {
                                appendLine(resourceProvider.getString(R.string.payment_repo_currency_equivalent_sum,
                                        formatTextSumWithTriplets(rubEquivalentSum),
                                        resourceProvider.getString(currencyProvider.getDefaultCurrencyIcon()),
                                        cbCurrencyRate.formatMoney(RATE_SCALE)
                                ))
                            }
                        }
                    }

                    // The percent line always comes last, after the exchange lines or the
                    // equivalent line.
                    if (!percentSumCaption.isBlank())
                        appendLine(percentSumCaption)

                }
                .toString()
    }

    /**
     * Добавление информации о валютном курсе при покупке валюты в строку [StringBuilder]
     *
     * @param paymentDocument документ
     * @return [StringBuilder] с информацией о курсе или пустая строка
     */
    private fun StringBuilder.appendExchangeInfo(paymentDocument: PaymentDocument): StringBuilder {
        val exchangeCurrencyInfo = paymentDocument.paymentDocumentExtension?.exchangeCurrencyInfo

        exchangeCurrencyInfo?.let {
            // Only a null sum3 selects the purchase layout; any non-null value selects the sale
            // layout.
            if (it.sum3 == null) {
                // покупка
                val exchangeCurrencyInfoText = resourceProvider.getString(R.string.payment_repo_exchange_currency_info,
                        formatTextSumWithTriplets(it.sum.toString()), it.sign, it.value.formatMoney(RATE_SCALE))
                val rateText = resourceProvider.getString(R.string.payment_repo_currency_cb_rate, it.rate.formatMoney(RATE_SCALE))

                appendLine(exchangeCurrencyInfoText)
                appendLine(rateText)
            } else {
                // продажа
                val exchangeRate = BigDecimal(it.value.div(it.rate))
                        .setScale(SUM_FRACTIONAL_SIZE, RoundingMode.HALF_UP)
                val exchangeSum = it.amount.divide(exchangeRate, SUM_FRACTIONAL_SIZE, RoundingMode.HALF_UP).toString()
                val exchangeCurrencyInfoText = resourceProvider.getString(R.string.payment_repo_exchange_currency_info,
                        formatTextSumWithTriplets(exchangeSum), it.sign, exchangeRate
                        .formatMoney(RATE_SCALE)
                )

                appendLine(exchangeCurrencyInfoText)
                val rubEquivalentSum = resourceProvider.getString(R.string.payment_repo_currency_equivalent_sum,
                        formatTextSumWithTriplets(paymentDocument.document.doc.sum ?: ""),
                        resourceProvider.getString(currencyProvider.getDefaultCurrencyIcon()),
                        it.value.formatMoney(RATE_SCALE))
                appendLine(rubEquivalentSum)
            }
        }
        return this
    }

    /**
     * Форматирование строки для вывода сумы с разделениями на разряды:
     *  [String] -> [Double] -> [String].
     * @param money Сумма
     * @return Отформатированное сумма или исходное значение при ошибке преобразования
     */
    @VisibleForTesting
    fun formatTextSumWithTriplets(money: String): String {
        // A string that fails Double parsing, including an empty one, is returned unchanged rather
        // than formatted.
        val col = try {
            money.toDouble()
        } catch (e: Exception) {
            return money
        }
        return col.formatMoney()
    }

    /**
     * Добавление новой строки в строку [StringBuilder]
     * @param line Строка для добавления
     */
    private fun StringBuilder.appendLine(line: String): StringBuilder {
        // A newline is added only before a second or later line, so the result never starts with
        // one.
        if (isNotEmpty()) this.append('\n')
        return this.append(line)
    }

    /**
     * Сумма отличается от рублевого эквивалента
     * Сумма прислана в рублях и подпись не нужна
     * @param sum Сумма
     * @param rubEquivalentSum Рублевый эквивалент
     * @param cbCurrencyRate Курс ЦБ
     * @return true если требуется подпись
     */
    private fun isSumDifferent(sum: String, rubEquivalentSum: String, cbCurrencyRate: Double) =
            sum.isNotEmpty() && rubEquivalentSum.isNotEmpty() && cbCurrencyRate != 0.0 && sum != rubEquivalentSum

    companion object {
        private const val RATE_SCALE = 4
        private const val SUM_FRACTIONAL_SIZE = 4

        /**
         * Uuid регламента покупки валюты
         */
        private const val CURRENCY_PURCHASE_REGULATION = "60f6a4b0-dd74-4483-8ef8-7eefdc28962c"
    }
}
