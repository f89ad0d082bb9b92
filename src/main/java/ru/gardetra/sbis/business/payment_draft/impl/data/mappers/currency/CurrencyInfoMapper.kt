/*
 * Turns a generated CurrencyInfo record into the feature's own CurrencyInfo model, the two names
 * told apart by an import alias. Missing fields are replaced with fixed fallbacks, so all four
 * model fields are always filled.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.CurrencyInfo
import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo as CurrencyInfoModel

/**
 * Маппер валютных данных [CurrencyInfo] из слоя конверга.
 */
class CurrencyInfoMapper @Inject constructor(context: Context) :
    BaseModelMapper<CurrencyInfo, CurrencyInfoModel>(context) {

    override fun apply(record: CurrencyInfo): CurrencyInfoModel {
        return CurrencyInfoModel(
            code = record.currencyCode.orEmpty(),
            nominal = record.mainConvertationNominal ?: DEFAULT_CONVERSION_NOMINAL,
            rate = record.mainConvertationValue?.toDouble() ?: 0.0,
            rubIcon = record.exchangeCurrencyIcon.orEmpty()
        )
    }

    companion object {
        /**
         * Used only when the record carries no conversion nominal.
         */
        private const val DEFAULT_CONVERSION_NOMINAL = 1
    }
}
