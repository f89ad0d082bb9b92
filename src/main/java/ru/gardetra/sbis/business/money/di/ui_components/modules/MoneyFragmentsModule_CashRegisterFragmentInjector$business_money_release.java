/*
 * Registers, as a Dagger module, a per-fragment subcomponent that injects WalletAndCashFragment.
 * The subcomponent draws its bindings from WalletAndCashModule and is built through its nested
 * Factory. The dagger.android library uses that Factory to create a separate injector for each
 * fragment instance.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

/**
 * Сабкомпонент для WalletAndCashFragment
 */
@Module(subcomponents = MoneyFragmentsModule_CashRegisterFragmentInjector$business_money_release.WalletAndCashFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_CashRegisterFragmentInjector$business_money_release {

    /**
     * With PerFragment scope, scoped bindings from WalletAndCashModule live only as long as one
     * injector, so each fragment instance gets its own copies.
     */
    @PerFragment
    @Subcomponent(modules = {
            WalletAndCashModule.class,
    })
    public interface WalletAndCashFragmentSubcomponent extends AndroidInjector<WalletAndCashFragment> {

        // Adds no methods; its create method comes from AndroidInjector.Factory and receives the
        // fragment being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletAndCashFragment> {
        }
    }

}
