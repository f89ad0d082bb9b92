/*
 * Exposes the PaymentDraftHostFragment as a plain Fragment under the Host qualifier. The module's
 * provideFragment receives the concrete fragment from fragmentProvider and returns the Fragment to
 * bind. Consumers that ask for a Host-qualified Fragment therefore reach this factory, not the
 * concrete fragment type.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_draft.impl.di.Host")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftHostModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final PaymentDraftHostModule module;

  public final Provider<PaymentDraftHostFragment> fragmentProvider;

  public PaymentDraftHostModule_ProvideFragmentFactory(PaymentDraftHostModule module,
      Provider<PaymentDraftHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each call asks fragmentProvider again, so the returned Fragment follows whichever instance
  // that provider yields at the time.
  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static PaymentDraftHostModule_ProvideFragmentFactory create(
      PaymentDraftHostModule module, Provider<PaymentDraftHostFragment> fragmentProvider) {
    return new PaymentDraftHostModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  // A null from provideFragment becomes a NullPointerException through checkNotNullFromProvides
  // rather than a null binding.
  public static Fragment provideFragment(PaymentDraftHostModule instance,
      PaymentDraftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
