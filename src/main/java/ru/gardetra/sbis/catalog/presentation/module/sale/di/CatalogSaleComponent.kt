package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент окна каталога для продажи (и резервирования).
 */
@PerFeaturLayerScope
@Subcomponent(modules = [CatalogSaleDiModule::class])
interface CatalogSaleComponent {

    /** Каталог для продажи: модель и помощник прокрутки списка. */
    fun inject(fragment: BaseListFragment<*>)

    /** Каталог резервирования: только модель. */
    fun inject(fragment: AbstractFragment<*>)

    /** Обработчик отсканированных штрихкодов; null - если не задан. */
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun dataParams(dataParams: CatalogFeature.CatalogListDataParams): Builder

        @BindsInstance
        fun viewConfig(viewConfig: CatalogFeature.CatalogListViewConfig): Builder

        /** Начать новую корзину. */
        @BindsInstance
        fun newCart(newCart: Boolean): Builder

        fun build(): CatalogSaleComponent
    }
}
