package ru.gardetra.sbis.business.receipt.view.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.di.PanelScope
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment

/**
 * Модуль DI панели товара.
 */
@Module
internal class ProductPanelFragmentModule {

    /**
     * Предоставляет runner роутинга для панели товара.
     */
    @Provides
    @PanelScope
    fun provideCommandRunner(fragment: ProductPanelFragment) = RouterCommandRunner(fragment)
}
