/*
 * A Dagger module that only registers a fragment-scoped subcomponent, so dagger-android can inject
 * WalletAndCashFragment with the bindings from WalletAndCashModule.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;

/** Для модуля WalletAndCashModule. */
@dagger.Module(subcomponents = MoneyFragmentsModule_CashRegisterFragmentInjector.WalletAndCashFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_CashRegisterFragmentInjector {

    /**
     * Bindings in WalletAndCashModule that are marked PerFragment are shared only within one
     * instance of this subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = WalletAndCashModule.class)
    public interface WalletAndCashFragmentSubcomponent extends AndroidInjector<WalletAndCashFragment> {

        /**
         * The factory receives the fragment instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletAndCashFragment> { }
    }
}
