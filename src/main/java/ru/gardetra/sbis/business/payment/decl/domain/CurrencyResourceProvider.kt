package ru.gardetra.sbis.business.payment.decl.domain

import androidx.annotation.StringRes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер ресурсов для отображения валют
 */
interface CurrencyResourceProvider : Feature {

    /**
     * Иконка стандартной валюты
     */
    @StringRes
    fun getDefaultCurrencyIcon(): Int

    /**
     * Получить иконку конкретной валюты
     * @param code код валюты
     */
    @StringRes
    fun getCurrencyIcon(code: String): Int
}
