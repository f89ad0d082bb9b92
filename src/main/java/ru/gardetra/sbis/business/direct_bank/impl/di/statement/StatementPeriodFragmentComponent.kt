/*
 * A per-fragment subcomponent that injects a BankStatementPeriodFragment, with
 * BankStatementPanelModule reading its statement config and date from the fragment's arguments.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.statement

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment

@PerFragment
@Subcomponent(modules = [BankStatementPanelModule::class])
internal interface StatementPeriodFragmentComponent : AndroidInjector<BankStatementPeriodFragment> {

    override fun inject(instance: BankStatementPeriodFragment)

    @Subcomponent.Factory
    interface Factory {
        // Binding the fragment is required, because both providers in BankStatementPanelModule
        // take it as input.
        fun create(@BindsInstance fragment: BankStatementPeriodFragment): StatementPeriodFragmentComponent
    }
}
