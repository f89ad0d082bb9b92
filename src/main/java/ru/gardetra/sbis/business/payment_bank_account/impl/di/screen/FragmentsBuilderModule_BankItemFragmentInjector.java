/*
 * Declares a per-fragment subcomponent that fills BankItemsFragment's injected members from
 * BankItemsModule. The parent component that installs this module can reach the subcomponent's
 * Factory, build one subcomponent for a fragment and inject it.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.screen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.BankItemsModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;

/**
 * Модуль биндинг-методов для {@link ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment}
 */
@dagger.Module(subcomponents = FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent.class)
public abstract class FragmentsBuilderModule_BankItemFragmentInjector {
    /**
     * Each instance of this PerFragment-scoped subcomponent owns its scoped objects, which live as
     * long as that subcomponent does.
     */
    @Subcomponent(modules = BankItemsModule.class)
    @PerFragment
    public interface BankItemsFragmentSubcomponent
            extends AndroidInjector<BankItemsFragment> {
        /**
         * create takes the BankItemsFragment and puts it into the graph before any binding from
         * BankItemsModule is resolved.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankItemsFragment> {
        }
    }
}
