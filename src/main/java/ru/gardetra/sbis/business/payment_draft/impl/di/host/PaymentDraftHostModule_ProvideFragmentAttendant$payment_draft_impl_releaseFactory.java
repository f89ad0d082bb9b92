/*
 * Supplies the unqualified LifecycleAttendant for the payment draft host by passing the
 * PaymentDraftHostFragment from fragmentProvider to the module's
 * provideFragmentAttendant$payment_draft_impl_release method. The bound type is the wildcard
 * LifecycleAttendant<? extends Fragment>, so consumers learn only that it serves some Fragment
 * subtype. Control always runs from get() through the static method to the module, with a null
 * check on the way back.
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
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final PaymentDraftHostModule module;

  public final Provider<PaymentDraftHostFragment> fragmentProvider;

  public PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory(
      PaymentDraftHostModule module, Provider<PaymentDraftHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The module method runs anew on each call with whatever fragment fragmentProvider yields at
  // that moment, and no attendant is stored between calls.
  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant$payment_draft_impl_release(module, fragmentProvider.get());
  }

  public static PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory create(
      PaymentDraftHostModule module, Provider<PaymentDraftHostFragment> fragmentProvider) {
    return new PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory(module, fragmentProvider);
  }

  // This static entry is for a component that already holds the fragment; a null from the module
  // fails here with NullPointerException instead of being injected.
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_draft_impl_release(
      PaymentDraftHostModule instance, PaymentDraftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$payment_draft_impl_release(fragment));
  }
}
