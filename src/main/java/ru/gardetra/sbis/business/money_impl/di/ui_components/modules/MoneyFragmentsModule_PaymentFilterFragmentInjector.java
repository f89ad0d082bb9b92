/*
 * A Dagger module that only registers a fragment-scoped subcomponent, so dagger-android can inject
 * PaymentFilterPanelFragment with the bindings from PaymentFilterModule.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;

/**
 * Для модуля PaymentFilterModule.
 */
@dagger.Module(subcomponents = MoneyFragmentsModule_PaymentFilterFragmentInjector.PaymentFilterPanelFragmentSubcomponent.class)
public abstract class MoneyFragmentsModule_PaymentFilterFragmentInjector {

    /**
     * Bindings in PaymentFilterModule that are marked PerFragment are created at most once per
     * subcomponent instance and are reused inside it.
     */
    @PerFragment
    @Subcomponent(modules = PaymentFilterModule.class)
    public interface PaymentFilterPanelFragmentSubcomponent extends AndroidInjector<PaymentFilterPanelFragment> {

        /**
         * The factory takes the panel fragment instance and builds the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFilterPanelFragment> {}
    }
}
