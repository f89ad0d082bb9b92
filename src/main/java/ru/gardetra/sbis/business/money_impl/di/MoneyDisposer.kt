package ru.gardetra.sbis.business.money_impl.di

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фича для ИБ.Деньги, содержащая метод для сброса данных. */
internal interface MoneyDisposer : Feature {

    /** Сбрасывает данные ИБ.Деньги. */
    fun reset()
}
