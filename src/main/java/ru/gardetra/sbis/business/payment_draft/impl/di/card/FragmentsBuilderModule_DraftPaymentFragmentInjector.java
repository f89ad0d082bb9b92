/*
 * Declares a Dagger module that registers a subcomponent for DraftPaymentFragment. The
 * subcomponent installs DraftPaymentModule, and its factory extends AndroidInjector.Factory, so it
 * is created from a fragment instance.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;

@Module(
    subcomponents = FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_DraftPaymentFragmentInjector {
  @Subcomponent(
      modules = DraftPaymentModule.class
  )
  @PerFragment
  public interface DraftPaymentFragmentSubcomponent extends AndroidInjector<DraftPaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DraftPaymentFragment> {
    }
  }
}
