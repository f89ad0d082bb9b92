/*
 * Registers a PerFragment subcomponent that injects TabletProductListFragment with the bindings of
 * TabletProductListModule. A component that includes this module can reach the subcomponent
 * through its nested factory.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link TabletProductListFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletProductHostFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в список товаров.
     */
    @Subcomponent(modules = TabletProductListModule.class)
    @PerFragment
    public interface TabletProductListFragmentSubcomponent extends AndroidInjector<TabletProductListFragment> {
        /**
         * The inherited create(fragment) takes the TabletProductListFragment being injected and
         * returns a fresh subcomponent. PerFragment objects from TabletProductListModule are
         * therefore shared only within that one subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabletProductListFragment> {}//NOPMD
    }
}
