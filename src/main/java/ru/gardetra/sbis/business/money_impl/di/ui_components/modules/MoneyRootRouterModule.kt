package ru.gardetra.sbis.business.money_impl.di.ui_components.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money_impl.ui.root.navigation.MoneyRootRouterImpl

/**
 * Модуль с зависимостями рутового роутера реестра финансовых документов.
 *
 * @SelfDocumented
 */
@Module
abstract class MoneyRootRouterModule {

    /**
     * Предоставляет корневой роутер реестра финансовых документов.
     *
     * @param impl имплементация роутера из сабкомпонента фрагмента.
     *
     * @return корневой роутер реестра финансовых документов.
     */
    @Binds
    abstract fun provideRootRouter(impl: MoneyRootRouterImpl): MoneyRootRouter
}
