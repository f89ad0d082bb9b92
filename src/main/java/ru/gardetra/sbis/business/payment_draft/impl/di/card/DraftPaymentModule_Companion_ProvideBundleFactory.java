/*
 * Provides a Company for injection by taking the DraftPaymentFragment from its provider and
 * passing it to DraftPaymentModule.Companion.provideBundle. The result goes through a null check,
 * so this binding never yields null. Nothing is cached between get calls.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideBundleFactory implements Factory<Company> {
  public final Provider<DraftPaymentFragment> fragmentProvider;

  public DraftPaymentModule_Companion_ProvideBundleFactory(
      Provider<DraftPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    // The fragment provider is queried on every call, so the Company comes from whatever fragment
    // that provider returns at that moment.
    return provideBundle(fragmentProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideBundleFactory create(
      Provider<DraftPaymentFragment> fragmentProvider) {
    return new DraftPaymentModule_Companion_ProvideBundleFactory(fragmentProvider);
  }

  public static Company provideBundle(DraftPaymentFragment fragment) {
    // Throws NullPointerException if provideBundle returns null.
    return Preconditions.checkNotNullFromProvides(DraftPaymentModule.Companion.provideBundle(fragment));
  }
}
