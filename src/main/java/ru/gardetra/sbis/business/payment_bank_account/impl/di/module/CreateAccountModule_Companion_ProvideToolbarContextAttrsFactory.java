/*
 * Supplies the Named-qualified toolbar attributes Bundle for the create account screen. Each get
 * call obtains a CreateAccountFragment from the provider and passes it to the static helper. The
 * helper defers to CreateAccountModule.Companion and refuses a null result. No state beyond the
 * provider is kept.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateAccountModule_Companion_ProvideToolbarContextAttrsFactory implements Factory<Bundle> {
  public final Provider<CreateAccountFragment> fragmentProvider;

  public CreateAccountModule_Companion_ProvideToolbarContextAttrsFactory(
      Provider<CreateAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is resolved per request, so each Bundle is derived from the current provider
    // result.
    return provideToolbarContextAttrs(fragmentProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideToolbarContextAttrsFactory create(
      Provider<CreateAccountFragment> fragmentProvider) {
    return new CreateAccountModule_Companion_ProvideToolbarContextAttrsFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs(CreateAccountFragment fragment) {
    // A null Bundle from the companion method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CreateAccountModule.Companion.provideToolbarContextAttrs(fragment));
  }
}
