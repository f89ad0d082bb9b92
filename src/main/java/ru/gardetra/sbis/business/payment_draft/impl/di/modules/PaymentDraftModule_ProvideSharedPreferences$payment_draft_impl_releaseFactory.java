/*
 * Obtains the SharedPreferences bound under a javax.inject.Named qualifier by giving a Context
 * from contextProvider to PaymentDraftModule.provideSharedPreferences$payment_draft_impl_release.
 * The module method decides which preferences are opened. This class only fetches the Context,
 * forwards it and checks that the result is not null.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory implements Factory<SharedPreferences> {
  public final PaymentDraftModule module;

  public final Provider<Context> contextProvider;

  public PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory(
      PaymentDraftModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call fetches the Context and asks the module again, so repeated calls return whatever the
  // module gives for that Context.
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$payment_draft_impl_release(module, contextProvider.get());
  }

  public static PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory create(
      PaymentDraftModule module, Provider<Context> contextProvider) {
    return new PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory(module, contextProvider);
  }

  // This method is static so it can be called without a factory instance; a null result raises
  // NullPointerException.
  public static SharedPreferences provideSharedPreferences$payment_draft_impl_release(
      PaymentDraftModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$payment_draft_impl_release(context));
  }
}
