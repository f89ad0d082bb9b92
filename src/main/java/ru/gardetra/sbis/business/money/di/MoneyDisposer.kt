package ru.gardetra.sbis.business.money.di

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для очистки фичи.
 */
internal interface MoneyDisposer : Feature {

    /**
     * Очистить данные фичи.
     */
    fun reset()
}
