package ru.gardetra.sbis.design.moneyview

import androidx.annotation.StringRes

/**
 * Тип множителя суммы денег.
 *
 * @property humanName идентификатор строкового ресурса формата сокращения порядка десятичной степени.
 */
enum class MoneyUnit(@StringRes val humanName: Int) {
    /**
     * NONE is returned by trim for amounts below one million; larger amounts, however large, get a
     * unit.
     */
    NONE(R.string.design_moneyview_suffix_none),
    THOUSAND(R.string.design_moneyview_suffix_thousand),
    MILLION(R.string.design_moneyview_suffix_million),
    BILLION(R.string.design_moneyview_suffix_billion);
}
