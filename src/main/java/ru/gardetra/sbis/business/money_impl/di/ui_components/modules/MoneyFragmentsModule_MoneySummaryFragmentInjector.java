/*
 * A Dagger module that only registers a fragment-scoped subcomponent, so dagger-android can inject
 * MoneySummaryFragment with the bindings from CompanyModule.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment;

/** Для модуля CompanyModule. */
@dagger.Module(subcomponents = MoneyFragmentsModule_MoneySummaryFragmentInjector.MoneySummaryFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_MoneySummaryFragmentInjector {

    /**
     * Bindings in CompanyModule that are marked PerFragment are shared only within one instance of
     * this subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = CompanyModule.class)
    public interface MoneySummaryFragmentSubcomponent extends AndroidInjector<MoneySummaryFragment> {

        /**
         * The factory receives the fragment instance and builds its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneySummaryFragment> { }
    }
}
