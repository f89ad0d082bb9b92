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
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("rootFragmentComponentBuilder\$business_money_release")
    internal abstract fun rootFragmentComponentBuilder(): MoneyRootFragmentComponent.Builder

    /**
     * Получить поставщика состояния сервисов.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getMoneyServiceStateProvider\$business_money_release")
    internal abstract val moneyServiceStateProvider: MoneyServiceManager

    /**
     * Получить класс для очистки.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getMoneyDisposer\$business_money_release")
    internal abstract val moneyDisposer: MoneyDisposer
}
