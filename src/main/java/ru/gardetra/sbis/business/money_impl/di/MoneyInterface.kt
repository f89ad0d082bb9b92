package ru.gardetra.sbis.business.money_impl.di

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency

/** Интерфейс для публичных объектов. */
internal interface MoneyInterface {

    /** Представляет собой набор внешних зависимостей модуля "ИБ.Деньги". */
    val dependency: MoneyDependency

    /** Управляет состоянием плавающей кнопки (FAB). */
    val fabStateProvider: FabStateProvider

    /** Обновляет конфигурацию сервиса. */
    val serviceRefresher: ServiceConfigurationRefresher
}
