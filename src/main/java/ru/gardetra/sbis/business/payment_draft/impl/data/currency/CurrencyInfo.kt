package ru.gardetra.sbis.business.payment_draft.impl.data.currency

import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Данные валюты для отображения фильтров/выбора данных валюты в форме редактирования документ.
 *
 */
data class CurrencyInfo(
    /** Код валюты по ISO 4217. */
    val code: String,
    /** Номинал за единицу {@param code}. */
    val nominal: Int,
    /** Курс за {@param nominal} единиц {@param code}. */
    val rate: Double,
    /** Код картинки флаг страны в виде эмоции. */
    val rubIcon: String
) : ViewModelProvider {

    /** @SelfDocumented */
    var currencyIcon = ""

    /** Не поддерживается. */
    override fun toBaseObservableVM(): Nothing = throw UnsupportedOperationException()
}
