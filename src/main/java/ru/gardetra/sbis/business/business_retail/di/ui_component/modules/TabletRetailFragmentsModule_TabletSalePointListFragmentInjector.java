/*
 * Registers a PerFragment subcomponent that injects TabletSalePointListFragment with the bindings
 * of TabletSalePointListModule. A component that includes this module can obtain the
 * subcomponent's factory and use it to fill that fragment's dependencies.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link TabletSalePointListFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletSalePointListFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в список точек продаж.
     */
    @Subcomponent(modules = TabletSalePointListModule.class)
    @PerFragment
    public interface TabletSalePointListFragmentSubcomponent extends AndroidInjector<TabletSalePointListFragment> {
        /**
         * The body is empty because AndroidInjector.Factory already declares create(fragment).
         * Every call builds a separate subcomponent, so PerFragment-scoped values are never shared
         * between two fragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabletSalePointListFragment> {}//NOPMD
    }
}
