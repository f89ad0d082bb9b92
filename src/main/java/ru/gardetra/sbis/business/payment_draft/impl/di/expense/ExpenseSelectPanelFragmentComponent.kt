/*
 * Declares the DI subcomponent for ExpensePanelHostFragment. It merges the panel's own providers
 * with the child-page injector module, so child pages can be injected inside this host's scope.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment

/**
 * Компонент выбора счета затрат.
 */
@PerHostFragment
@Subcomponent(
    modules = [ExpenseSelectPanelModule::class,
        ExpenseSelectPanelSubFragmentModule::class]
)
interface ExpenseSelectPanelFragmentComponent : AndroidInjector<ExpensePanelHostFragment> {

    /**
     * Фабрика компонента, передающая фрагмент в граф зависимостей через аргумент.
     */
    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: ExpensePanelHostFragment): ExpenseSelectPanelFragmentComponent
    }

    override fun inject(instance: ExpensePanelHostFragment)
}
