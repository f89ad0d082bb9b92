package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Компонент окна списка каталога.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [CatalogDiModule::class])
interface CatalogComponent {

    fun inject(fragment: BaseListFragment<*>)

    /** Обработчик отсканированных штрихкодов; null - если не задан. */
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?

    fun routerNavigationEvent(): RouterNavigationEvent

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun dataParams(dataParams: CatalogFeature.CatalogListDataParams): Builder

        @BindsInstance
        fun viewParams(viewConfig: CatalogFeature.CatalogListViewConfig): Builder

        fun build(): CatalogComponent
    }
}
