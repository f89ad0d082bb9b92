/*
 * Registers a PerFragment subcomponent that injects TabletRetailSummaryFragment with the bindings
 * of TabletRetailSummaryModule. A component that includes this module can get the subcomponent's
 * factory to inject the summary fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link TabletRetailSummaryFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletSummaryFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в сводку.
     */
    @Subcomponent(modules = TabletRetailSummaryModule.class)
    @PerFragment
    public interface TabletRetailSummaryFragmentSubcomponent extends AndroidInjector<TabletRetailSummaryFragment> {
        /**
         * The inherited create(fragment) receives the summary fragment and returns a new
         * subcomponent. PerFragment-scoped objects therefore live only as long as that single
         * injection's subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabletRetailSummaryFragment> {}//NOPMD
    }
}
