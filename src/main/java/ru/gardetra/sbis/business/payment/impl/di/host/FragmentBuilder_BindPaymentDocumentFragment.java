/*
 * Registers a Dagger Android injector for PaymentDocumentFragment. The module declares a
 * subcomponent scoped @PerFragment and built from PaymentDocumentFragmentModule. The
 * subcomponent's factory creates an injector that fills the fragment's injected members.
 */
package ru.gardetra.sbis.business.payment.impl.di.host;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;

@Module(subcomponents = FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPaymentDocumentFragment {

    @Subcomponent(modules = {PaymentDocumentFragmentModule.class})
    @PerFragment
    public interface PaymentDocumentFragmentSubcomponent extends AndroidInjector<PaymentDocumentFragment> {
        // A component that includes this module binds this factory. Each fragment instance passed
        // to it gets its own subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentDocumentFragment> {}
    }

}
