package ru.gardetra.sbis.business.money.di.ui_components.modules

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money.ui.root.navigation.MoneyRootRouterImpl

/**
 * Модуль для [MoneyRootFragmentComponent]. Для предоставления зависимостей роутинга корневого Фрагмента.
 */
@Module
abstract class MoneyRootRouterModule {

    /**
     * Получение зависимости [MoneyRootRouter].
     * Функции роутинга корневого Фрагмента.
     * @param router роутер
     * @return [MoneyRootRouterImpl]
     */
    @Binds
    internal abstract fun provideRootRouter(router: MoneyRootRouterImpl): MoneyRootRouter

}
