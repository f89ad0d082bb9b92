/*
 * Builds the DraftPreferenceManager, bound under a javax.inject.Named qualifier, by handing a
 * SharedPreferences instance to
 * PaymentDraftModule.providePeriodPreferenceManager$payment_draft_impl_release. On each get() the
 * preferences are resolved first and only then is the manager built, so a failure while obtaining
 * preferences stops construction of the manager.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.data.DraftPreferenceManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory implements Factory<DraftPreferenceManager> {
  public final PaymentDraftModule module;

  // This is the source of the preferences handed to the module, and its binding decides which
  // SharedPreferences instance reaches the manager.
  public final Provider<SharedPreferences> preferencesProvider;

  public PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory(
      PaymentDraftModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  // The manager is created once per call and is not kept here, so repeated calls can yield
  // distinct managers unless a component scopes this binding.
  @Override
  public DraftPreferenceManager get() {
    return providePeriodPreferenceManager$payment_draft_impl_release(module, preferencesProvider.get());
  }

  public static PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory create(
      PaymentDraftModule module, Provider<SharedPreferences> preferencesProvider) {
    return new PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory(module, preferencesProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null.
  public static DraftPreferenceManager providePeriodPreferenceManager$payment_draft_impl_release(
      PaymentDraftModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPreferenceManager$payment_draft_impl_release(preferences));
  }
}
