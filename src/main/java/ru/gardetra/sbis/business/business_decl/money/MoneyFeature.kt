package ru.gardetra.sbis.business.business_decl.money

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature Денег: отдаёт фрагменты Денег, объект обновления конфигурации сервиса
 * и провайдер состояния FAB Платежей.
 */
interface MoneyFeature : MoneyFragmentsProvider, Feature {
    /**
     * Refreshes the Money service configuration.
     */
    val moneyServiceRefresher: ServiceConfigurationRefresher
    /**
     * Supplies the Payments FAB state.
     */
    val paymentFabStateProvider: FabStateProvider
}
