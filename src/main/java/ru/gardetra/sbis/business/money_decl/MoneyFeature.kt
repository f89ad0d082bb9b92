package ru.gardetra.sbis.business.money_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Публичный контракт feature для использования в плагинах.
 */
interface MoneyFeature : MoneyFragmentsProvider, Feature {

    /** Состояние fab.  */
    val paymentFabStateProvider: FabStateProvider

    /** Сервис обновления справочника.  */
    val moneyServiceRefresher: ServiceConfigurationRefresher
}
