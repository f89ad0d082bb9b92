/*
 * Declares a per-fragment subcomponent that injects AddresseeAccountFragment using the bindings
 * from AddresseeModule. Naming it in the module's subcomponents list makes its Factory available
 * in any parent component that installs this module. A caller creates the subcomponent through
 * that factory and then calls inject on the fragment.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.screen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.AddresseeModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;

/**
 * Модуль биндинг-методов для {@link ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment}
 */
@dagger.Module(subcomponents = FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent.class)
public abstract class FragmentsBuilderModule_AddresseeAccountFragmentInjector {
    @Subcomponent(modules = AddresseeModule.class)
    @PerFragment
    public interface AddresseeAccountFragmentSubcomponent
            extends AndroidInjector<AddresseeAccountFragment> {
        /**
         * Factory.create receives the fragment instance and binds it into the subcomponent graph,
         * so providers in AddresseeModule can take the fragment as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddresseeAccountFragment> {}
    }
}
