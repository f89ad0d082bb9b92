package ru.gardetra.sbis.business.money_impl.di

import ru.gardetra.sbis.business.money_impl.di.ui_components.MoneyRootFragmentComponent

/**
 * Вспомогательный класс с внутренними объектами модуля.
 */
internal abstract class InnerMoneyComponent {

    /** Вспомогательный интерфейс для сброса данных модуля. */
    abstract val moneyDisposer: MoneyDisposer

    /** Общий интерфейс и фабрика корневых фрагментов модуля. */
    abstract fun rootFragmentComponentBuilder(): MoneyRootFragmentComponent.Builder

}
