/*
 * Declares a Dagger subcomponent, scoped with @PerHostFragment, that injects MoneyRootFragment
 * from the UI, router and child-fragment modules, so its child fragments resolve from the same
 * graph.
 */
package ru.gardetra.sbis.business.money.di.ui_components

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyRootRouterModule
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyUiModule
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment

/**
 * Компонент, который содержит зависимости для Фрагмента [MoneyRootFragment], который содержит зависимости
 * для его дочерних Фрагментов ([ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment],
 * [ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment],
 * [ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment] и
 * [ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent]).
 *
 * @see [MoneyFragmentsModule]
 */
@Subcomponent(modules = [MoneyUiModule::class, MoneyRootRouterModule::class, MoneyFragmentsModule::class])
@PerHostFragment
interface MoneyRootFragmentComponent : AndroidInjector<MoneyRootFragment> {

    /**
     * Dagger fills the given fragment's injected members from bindings in the three listed
     * modules.
     */
    override fun inject(instance: MoneyRootFragment)

    @Subcomponent.Builder
    interface Builder {

        // Puts this fragment instance into the graph for any binding that needs MoneyRootFragment;
        // Dagger's build fails if it was not called first.
        @BindsInstance
        fun with(fragment: MoneyRootFragment): Builder

        // Each call makes a new component, so @PerHostFragment objects are shared only within that
        // instance.
        fun build(): MoneyRootFragmentComponent
    }

}
