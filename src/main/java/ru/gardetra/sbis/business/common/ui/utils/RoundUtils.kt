package ru.gardetra.sbis.business.common.ui.utils

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.moneyview.R as MoneyViewR
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.round

/**
 * Округление денежных величин до разрядов (тысячи, миллионы, миллиарды).
 */
object RoundUtils {

    private const val THOUSAND = 1_000.0
    private const val MILLION = 1_000_000.0
    private const val BILLION = 1_000_000_000.0
    private const val DEFAULT_DECIMAL_PLACES = 4

    /**
     * Множитель разряда (1, тысяча, миллион, миллиард), при делении на который в целой части
     * [value] остаётся не больше [decimalPlacesAmount] цифр.
     */
    @JvmStatic
    @JvmOverloads
    fun getFactor(value: Double, decimalPlacesAmount: Int = DEFAULT_DECIMAL_PLACES): Double {
        val limit = 10.0.pow(decimalPlacesAmount)
        var factor = 1.0
        while (abs(value) / factor >= limit && factor < BILLION) {
            factor *= THOUSAND
        }
        return factor
    }

    /**
     * Множитель разряда для наибольшего по модулю значения из [values].
     */
    @JvmStatic
    fun getMaxFactor(values: List<Double?>): Double =
        getFactor(values.filterNotNull().maxOfOrNull { abs(it) } ?: 0.0)

    /**
     * Множитель разряда для [maxValue].
     */
    @JvmStatic
    fun getMaxFactor(maxValue: Double): Double = getFactor(abs(maxValue))

    /**
     * Подпись разряда для множителя [factor]: пустая строка для единиц.
     */
    @JvmStatic
    fun getFactorUnits(resourceProvider: ResourceProvider, factor: Double): String = when {
        factor >= BILLION -> resourceProvider.getString(MoneyViewR.string.design_moneyview_suffix_billion)
        factor >= MILLION -> resourceProvider.getString(MoneyViewR.string.design_moneyview_suffix_million)
        factor >= THOUSAND -> resourceProvider.getString(MoneyViewR.string.design_moneyview_suffix_thousand)
        else -> ""
    }

    /** @see getFactorUnits */
    @JvmStatic
    fun getFactorUnits(factor: Double, resourceProvider: ResourceProvider): String =
        getFactorUnits(resourceProvider, factor)

    /** @see getFactorUnits */
    @JvmStatic
    fun getFactorUnits(resourceProvider: ResourceProvider, factor: Long): String =
        getFactorUnits(resourceProvider, factor.toDouble())

    /**
     * [value] в единицах [factor], округлённое от нуля до кратного [sections].
     */
    @JvmStatic
    fun roundDivided(value: Double, sections: Int, factor: Double): Double {
        val divided = value / factor.takeIf { it != 0.0 }.orOne() / sections
        val rounded = if (divided >= 0) ceil(divided) else floor(divided)
        return rounded * sections
    }

    /**
     * [value] в единицах [factor], округлённое до одного знака после запятой.
     */
    @JvmStatic
    fun roundedDouble(value: Double, factor: Double): Double =
        round(value / factor.takeIf { it != 0.0 }.orOne() * 10) / 10

    /**
     * [value] в единицах [factor], округлённое до копеек.
     */
    @JvmStatic
    fun roundedDoubleNormalized(value: Double, factor: Double): Double =
        round(value / factor.takeIf { it != 0.0 }.orOne() * 100) / 100

    private fun Double?.orOne(): Double = this ?: 1.0
}
