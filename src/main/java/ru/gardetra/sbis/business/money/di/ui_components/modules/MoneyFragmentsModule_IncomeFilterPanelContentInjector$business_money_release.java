/*
 * Registers a per-fragment subcomponent that injects IncomeFilterPanelContent, with bindings taken
 * from IncomeFilterModule. The dagger.android library builds one injector per panel instance
 * through the nested Factory.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.IncomeFilterModule;
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent;

/**
 * Сабкомпонент для IncomeFilterPanelContent
 */
@Module(subcomponents = MoneyFragmentsModule_IncomeFilterPanelContentInjector$business_money_release.IncomeFilterPanelContentSubcomponent.class)
public abstract class MoneyFragmentsModule_IncomeFilterPanelContentInjector$business_money_release {

    /**
     * PerFragment ties scoped bindings from IncomeFilterModule to a single injector, so they are
     * not shared between two panel instances.
     */
    @PerFragment
    @Subcomponent(modules = {
            IncomeFilterModule.class,
    })
    public interface IncomeFilterPanelContentSubcomponent extends AndroidInjector<IncomeFilterPanelContent> {

        // Takes its create method from AndroidInjector.Factory, which receives the
        // IncomeFilterPanelContent to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomeFilterPanelContent> {
        }
    }
}
