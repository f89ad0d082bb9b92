/*
 * Registers a per-fragment subcomponent that injects PaymentFilterPanelFragment, with its bindings
 * supplied by PaymentFilterModuleV2. The dagger.android library uses the nested Factory to build
 * one injector per fragment instance.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;

/**
 * Сабкомпонент для PaymentFilterPanelFragment
 */
@Module(subcomponents = MoneyFragmentsModule_PaymentFilterFragmentInjector$business_money_release.PaymentFilterPanelFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_PaymentFilterFragmentInjector$business_money_release {

    /**
     * Under PerFragment, any binding scoped in PaymentFilterModuleV2 is created once per injector,
     * so separate fragment instances do not share it.
     */
    @PerFragment
    @Subcomponent(modules = {
            PaymentFilterModuleV2.class,
    })
    public interface PaymentFilterPanelFragmentSubcomponent extends AndroidInjector<PaymentFilterPanelFragment> {

        // Declares nothing itself; the create method inherited from AndroidInjector.Factory takes
        // the fragment to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFilterPanelFragment> {
        }
    }
}
