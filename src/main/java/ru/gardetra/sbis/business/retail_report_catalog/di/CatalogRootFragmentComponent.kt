/*
 * Dagger component, scoped with PerHostFragment, that injects CatalogRootFragment. It takes
 * bindings from the parent RetailReportsComponent and from CatalogRootRouterModule and
 * EmbeddedRetailSalesFragmentModule. The fragment builds this component itself during its own
 * injection step, passing in the parent component and itself.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.EmbeddedRetailSalesFragmentModule
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment

/**
 *
 * Компонент с зависимостями для в скоупе [CatalogRootFragment].
 *
 */
@PerHostFragment
@Component(
        dependencies = [RetailReportsComponent::class],
        modules = [
            CatalogRootRouterModule::class,
            EmbeddedRetailSalesFragmentModule::class
        ]
)
internal interface CatalogRootFragmentComponent : AndroidInjector<CatalogRootFragment> {

    override fun inject(fragment: CatalogRootFragment)

    @Component.Builder
    interface Builder {

        // The parent component and the fragment are both required: Dagger's generated build()
        // throws if either one was not set.
        fun retailReportsComponent(component: RetailReportsComponent): Builder

        @BindsInstance
        fun with(fragment: CatalogRootFragment): Builder

        fun build(): CatalogRootFragmentComponent
    }
}
