package ru.gardetra.sbis.business.money.di

import ru.gardetra.sbis.business.money.di.ui_components.MoneyRootFragmentComponent
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager

/**
 * Внутренняя зависимость для данной фичи.
 */
abstract class InnerMoneyComponent {

    /**
     * Получить фабрику для описания UI-компонента, отображающего раздел Деньги.
     */
    internal abstract fun rootFragmentComponentBuilder(): MoneyRootFragmentComponent.Builder

    /**
     * Получить поставщика состояния сервисов.
     */
    internal abstract val moneyServiceStateProvider: MoneyServiceManager

    /**
     * Получить класс для очистки.
     */
    internal abstract val moneyDisposer: MoneyDisposer
}
