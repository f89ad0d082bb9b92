package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link ShiftMasterDetailFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в список смен на планшете.
     */
    @Subcomponent(modules = ShiftMasterDetailModule.class)
    @PerFragment
    public interface ShiftMasterDetailFragmentSubcomponent extends AndroidInjector<ShiftMasterDetailFragment> {
        /**
         * Every ShiftMasterDetailFragment instance, including one recreated after a configuration
         * change, is injected from a new subcomponent. So PerFragment objects from
         * ShiftMasterDetailModule are never carried over from the previous instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftMasterDetailFragment> {}//NOPMD
    }
}
