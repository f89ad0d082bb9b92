package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link ShiftFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_ShiftFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в экран смены.
     */
    @Subcomponent(modules = ShiftMasterModule.class)
    @PerFragment
    public interface ShiftFragmentSubcomponent extends AndroidInjector<ShiftFragment> {
        /**
         * dagger.android uses this factory to build one subcomponent per ShiftFragment instance.
         * PerFragment bindings from ShiftMasterModule therefore live only as long as that
         * fragment's injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftFragment> {}//NOPMD
    }
}
