/*
 * Registers the fragment-scoped subcomponent used to inject EmbeddedReceiptFragment, whose graph
 * merges EmbeddedReceiptModule with the parent component's bindings.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector {

    @Subcomponent(
            modules = {
                    EmbeddedReceiptModule.class
            }
    )
    @PerFragment
    public interface EmbeddedReceiptFragmentSubcomponent extends AndroidInjector<EmbeddedReceiptFragment> {
        // Every create(fragment) call makes a separate subcomponent with the given instance bound
        // in it, so scoped objects are never shared between two embedded receipt fragments.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmbeddedReceiptFragment> {}
    }

}
