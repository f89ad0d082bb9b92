/*
 * Declares a per-fragment subcomponent for SettlementAccountFragment, backed by
 * SettlementAccountModule. The parent component that installs this module gets the Factory, uses
 * it to create one subcomponent for a fragment, and calls inject to set the fragment's
 * dependencies.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.screen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

/**
 * Модуль биндинг-методов для {@link SettlementAccountFragment}.
 */
@dagger.Module(subcomponents = FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent.class)
public abstract class FragmentsBuilderModule_SettlementAccountFragmentInjector {

    /**
     * PerFragment marks the scope, so scoped bindings from SettlementAccountModule are held for
     * the lifetime of this subcomponent instance.
     */
    @Subcomponent(modules = SettlementAccountModule.class)
    @PerFragment
    public interface SettlementAccountFragmentSubcomponent
            extends AndroidInjector<SettlementAccountFragment> {

        /**
         * The factory binds the given SettlementAccountFragment into the graph, which makes the
         * fragment available to SettlementAccountModule providers.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettlementAccountFragment> {
        }

    }

}
