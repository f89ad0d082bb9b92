/*
 * Registers a per-fragment subcomponent that injects MoneySummaryFragment using bindings from
 * CompanyModule. The dagger.android library creates one injector for each fragment instance
 * through the nested Factory.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;

/**
 * Сабкомпонент для MoneySummaryFragment
 */
@Module(subcomponents = MoneyFragmentsModule_MoneySummaryFragmentInjector$business_money_release.MoneySummaryFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_MoneySummaryFragmentInjector$business_money_release {

    /**
     * Scoped bindings in CompanyModule last only for one injector under PerFragment, so each
     * MoneySummaryFragment gets its own.
     */
    @PerFragment
    @Subcomponent(modules = {
            CompanyModule.class,
    })
    public interface MoneySummaryFragmentSubcomponent extends AndroidInjector<MoneySummaryFragment> {

        // Inherits create from AndroidInjector.Factory, which takes the fragment instance being
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneySummaryFragment> {
        }
    }
}
