/*
 * Supplies the Named-qualified toolbar attributes Bundle for the addressee account screen. Each
 * get call fetches an AddresseeAccountFragment from the stored provider and hands it to the static
 * helper. The helper forwards to AddresseeModule.Companion and throws if that returns null. Only
 * the fragment provider is held, and no Bundle is cached.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddresseeModule_Companion_ProvideToolbarContextAttrsFactory implements Factory<Bundle> {
  public final Provider<AddresseeAccountFragment> fragmentProvider;

  public AddresseeModule_Companion_ProvideToolbarContextAttrsFactory(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is looked up at request time, so the Bundle is built from whatever instance the
    // provider yields then.
    return provideToolbarContextAttrs(fragmentProvider.get());
  }

  public static AddresseeModule_Companion_ProvideToolbarContextAttrsFactory create(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    return new AddresseeModule_Companion_ProvideToolbarContextAttrsFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs(AddresseeAccountFragment fragment) {
    // Being static, this can be called without a factory instance; a null Bundle from the
    // companion method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddresseeModule.Companion.provideToolbarContextAttrs(fragment));
  }
}
