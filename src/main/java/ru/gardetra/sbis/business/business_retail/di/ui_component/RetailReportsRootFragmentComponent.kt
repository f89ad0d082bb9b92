/*
 * Declares the Dagger subcomponent that injects RetailReportsRootFragment for the phone layout,
 * combining RetailReportsUiModule with PhoneRetailRootRouterModule and RetailFragmentsModule under
 * the @PerHostFragment scope. Callers obtain it through Builder and must call with(fragment)
 * before build().
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.PhoneRetailRootRouterModule
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment

/**
 * Компонент для отображения фрагмента телефонной УИ розницы.
 */
@PerHostFragment
@Subcomponent(
    modules = [
        RetailReportsUiModule::class,
        PhoneRetailRootRouterModule::class,
        RetailFragmentsModule::class
    ]
)
internal interface RetailReportsRootFragmentComponent : AndroidInjector<RetailReportsRootFragment> {

    /**
     * Restates AndroidInjector.inject with the concrete fragment type; it fills the fragment's
     * injectable members from this graph.
     */
    override fun inject(instance: RetailReportsRootFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): RetailReportsRootFragmentComponent

        // @BindsInstance exposes the given fragment as a RetailReportsRootFragment binding inside
        // this subcomponent; Dagger's build() fails if it was never set.
        @BindsInstance
        fun with(fragment: RetailReportsRootFragment): Builder
    }
}
