/*
 * Registers a PerFragment subcomponent that injects ShiftListDetailFragment with the bindings of
 * ShiftListDetailModule. A component that includes this module can get the subcomponent's factory
 * and use it to inject that fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link ShiftListDetailFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_ShiftListDetailFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в список смен.
     */
    @Subcomponent(modules = ShiftListDetailModule.class)
    @PerFragment
    public interface ShiftListDetailFragmentSubcomponent extends AndroidInjector<ShiftListDetailFragment> {
        /**
         * create(fragment) comes from AndroidInjector.Factory, so an empty body is enough. Each
         * call yields a new subcomponent that holds its own PerFragment-scoped objects, which last
         * as long as that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftListDetailFragment> {}//NOPMD
    }
}
