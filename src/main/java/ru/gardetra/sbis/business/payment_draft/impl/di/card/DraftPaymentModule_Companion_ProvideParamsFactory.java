/*
 * Provides the DraftState by reading it from the DraftPaymentFragment through
 * DraftPaymentModule.Companion.provideParams. The fragment comes from its provider on each get
 * call. A null DraftState stops injection with a NullPointerException rather than reaching the
 * consumer.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideParamsFactory implements Factory<DraftState> {
  public final Provider<DraftPaymentFragment> fragmentProvider;

  public DraftPaymentModule_Companion_ProvideParamsFactory(
      Provider<DraftPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DraftState get() {
    // There is no caching here: each call reads the state again from the fragment the provider
    // returns.
    return provideParams(fragmentProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideParamsFactory create(
      Provider<DraftPaymentFragment> fragmentProvider) {
    return new DraftPaymentModule_Companion_ProvideParamsFactory(fragmentProvider);
  }

  public static DraftState provideParams(DraftPaymentFragment fragment) {
    // Enforces the non-null contract of this binding.
    return Preconditions.checkNotNullFromProvides(DraftPaymentModule.Companion.provideParams(fragment));
  }
}
