/*
 * Declares the fragment-scoped subcomponent that injects ShiftFragment, with ShiftModule supplying
 * bindings beyond those inherited from the parent component.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.class
})
public abstract class RetailFragmentsModule_ShiftFragmentInjector {

    @Subcomponent(
            modules = ShiftModule.class
    )
    @PerFragment
    public interface ShiftFragmentSubcomponent extends AndroidInjector<ShiftFragment> {
        /**
         * Calling create with a ShiftFragment produces a subcomponent holding that instance.
         * Scoped objects inside it are shared only within that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftFragment> {
        }
    }

}
