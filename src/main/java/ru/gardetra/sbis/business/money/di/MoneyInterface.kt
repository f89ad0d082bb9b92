package ru.gardetra.sbis.business.money.di

import ru.gardetra.sbis.business.business_decl.money.FabStateProvider
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency

/**
 * Публичный интерфейс модуля "Деньги".
 */
interface MoneyInterface {

    /**
     * Получить зависимость модуля "Деньги".
     */
    val dependency: MoneyDependency

    /**
     * Получить поставщика состояния для FAB.
     */
    val fabStateProvider: FabStateProvider

    /**
     * Получить обновлятеля данных о конфигурации сервисов.
     */
    val serviceRefresher: ServiceConfigurationRefresher
}
