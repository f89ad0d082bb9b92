/*
 * Registers a PerFragment subcomponent that injects TabletShiftListStandaloneCashBoxFragment,
 * taking its bindings from TabletShiftListStandaloneModule. The class name says ShiftStandalone,
 * but the injected type is the cash box shift list fragment. A component that includes this module
 * reaches it through the nested factory.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link TabletShiftListStandaloneCashBoxFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в список смен.
     */
    @Subcomponent(modules = TabletShiftListStandaloneModule.class)
    @PerFragment
    public interface TabletShiftListStandaloneCashBoxFragmentSubcomponent extends AndroidInjector<TabletShiftListStandaloneCashBoxFragment> {
        /**
         * create(fragment) is inherited, so nothing has to be declared here. Each call returns a
         * new subcomponent, and any PerFragment binding in TabletShiftListStandaloneModule yields
         * one object per injected fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabletShiftListStandaloneCashBoxFragment> {}//NOPMD
    }
}
