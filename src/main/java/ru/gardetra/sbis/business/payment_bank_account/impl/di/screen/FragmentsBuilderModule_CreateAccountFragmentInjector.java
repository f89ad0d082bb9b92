/*
 * Declares a per-fragment subcomponent for CreateAccountFragment whose bindings come from
 * CreateAccountModule. Once a parent component installs this module, the Factory builds the
 * subcomponent for a given fragment and the subcomponent's inject call fills that fragment's
 * fields.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.screen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.CreateAccountModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;

/**
 * Модуль биндинг-методов для {@link ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment}
 */
@dagger.Module(subcomponents = FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.class)
public abstract class FragmentsBuilderModule_CreateAccountFragmentInjector {
    /**
     * Objects scoped with PerFragment are created at most once per instance of this subcomponent
     * and are shared by everything injected through it.
     */
    @Subcomponent(modules = CreateAccountModule.class)
    @PerFragment
    public interface CreateAccountFragmentSubcomponent
            extends AndroidInjector<CreateAccountFragment> {
        /**
         * The fragment passed to create becomes a bound instance, so CreateAccountModule providers
         * may depend on CreateAccountFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
        }
    }
}
