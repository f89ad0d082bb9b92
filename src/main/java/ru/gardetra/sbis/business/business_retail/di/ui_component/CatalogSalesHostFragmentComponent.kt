/*
 * Declares a Dagger subcomponent that injects CatalogSalesHostFragment from CatalogSalesHostModule
 * and CatalogSalesHostFragmentsModule, with @PerHostFragment-scoped bindings kept once per
 * component instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.Subcomponent
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment

/**
 * Компонент, предназначенный для создания фрагмента-контейнера продаж каталога.
 */
@PerHostFragment
@Subcomponent(
        modules = [
            CatalogSalesHostModule::class,
            CatalogSalesHostFragmentsModule::class
        ]
)
internal interface CatalogSalesHostFragmentComponent : AndroidInjector<CatalogSalesHostFragment> {

    /**
     * Follows dagger.android's AndroidInjector.Factory contract: create(instance) takes the
     * fragment, binds it into the graph and returns this component.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CatalogSalesHostFragment>
}
