/*
 * Registers a Dagger subcomponent for member injection of ShiftListFragment, combining
 * ShiftListModule with the bindings of the component that includes this module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        RetailFragmentsModule_ShiftListFragmentInjector.ShiftListFragmentSubcomponent.class
})
public abstract class RetailFragmentsModule_ShiftListFragmentInjector {

    @Subcomponent(
            modules = ShiftListModule.class
    )
    @PerFragment
    public interface ShiftListFragmentSubcomponent extends AndroidInjector<ShiftListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftListFragment> {
        }
    }

}
