/*
 * A Dagger module that only registers a fragment-scoped subcomponent, so dagger-android can inject
 * IncomeFilterPanelContent with the bindings from IncomeFilterModule.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.IncomeFilterModule;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent;

/**
 * Для модуля IncomeFilterModule.
 */
@dagger.Module(subcomponents = MoneyFragmentsModule_IncomeFilterPanelContentInjector.IncomeFilterPanelContentSubcomponent.class)
public abstract class MoneyFragmentsModule_IncomeFilterPanelContentInjector {

    /**
     * Bindings in IncomeFilterModule that are marked PerFragment are created at most once per
     * subcomponent instance and are reused inside it.
     */
    @PerFragment
    @Subcomponent(modules = IncomeFilterModule.class)
    public interface IncomeFilterPanelContentSubcomponent extends AndroidInjector<IncomeFilterPanelContent> {

        /**
         * The factory takes the panel content instance and builds the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomeFilterPanelContent> {}
    }
}
