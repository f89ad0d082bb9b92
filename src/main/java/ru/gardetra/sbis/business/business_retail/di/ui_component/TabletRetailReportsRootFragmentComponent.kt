/*
 * Declares the Dagger subcomponent for the two-pane tablet layout. It injects the same
 * RetailReportsRootFragment type as the phone component, but uses TabletRetailRootRouterModule and
 * TabletRetailFragmentsModule, so the component that gets built decides which router and fragment
 * bindings the fragment receives.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment

/**
 * Компонент для отображения фрагмента планшетной (2-pane) УИ розницы.
 */
@PerHostFragment
@Subcomponent(
    modules = [
        RetailReportsUiModule::class,
        TabletRetailRootRouterModule::class,
        TabletRetailFragmentsModule::class
    ]
)
internal interface TabletRetailReportsRootFragmentComponent : AndroidInjector<RetailReportsRootFragment> {

    /**
     * Fills the fragment's injectable members from the tablet graph.
     */
    override fun inject(instance: RetailReportsRootFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): TabletRetailReportsRootFragmentComponent

        // The fragment passed here becomes a bound instance; build() requires it to have been set.
        @BindsInstance
        fun with(fragment: RetailReportsRootFragment): Builder
    }
}
