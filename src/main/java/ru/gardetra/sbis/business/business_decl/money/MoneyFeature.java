package ru.gardetra.sbis.business.business_decl.money;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Feature Денег: отдаёт фрагменты Денег, объект обновления конфигурации сервиса
 * и провайдер состояния FAB Платежей.
 */
public interface MoneyFeature extends MoneyFragmentsProvider, Feature {

    /**
     * Refreshes the Money service configuration.
     */
    @NonNull
    ServiceConfigurationRefresher getMoneyServiceRefresher();

    /**
     * Supplies the Payments FAB state.
     */
    @NonNull
    FabStateProvider getPaymentFabStateProvider();
}
