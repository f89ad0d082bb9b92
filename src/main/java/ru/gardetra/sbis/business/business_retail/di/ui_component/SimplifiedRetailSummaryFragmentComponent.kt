/*
 * Declares a @PerFragment Dagger subcomponent that injects RetailSummaryFragment from
 * RetailSummaryModule, with StubPhoneShopsRootRouterModule supplying the root-router bindings.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.Subcomponent
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.StubPhoneShopsRootRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * SDK компонент для зависимостей экрана сводки без дополнительной навигации.
 */
@PerFragment
@Subcomponent(
    modules = [
        RetailSummaryModule::class,
        StubPhoneShopsRootRouterModule::class
    ]
)

internal interface SimplifiedRetailSummaryFragmentComponent : AndroidInjector<RetailSummaryFragment> {

    /**
     * Created through AndroidInjector.Factory, whose create(instance) binds the fragment and
     * returns this component.
     */
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<RetailSummaryFragment>
}
