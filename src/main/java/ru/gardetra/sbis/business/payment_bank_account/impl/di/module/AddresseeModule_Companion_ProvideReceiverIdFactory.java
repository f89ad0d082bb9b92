/*
 * Exposes a String under the ScreenReceiverId qualifier for the addressee account screen, taken
 * from the AddresseeAccountFragment by AddresseeModule.Companion.provideReceiverId. get() looks up
 * the fragment on every call and delegates to the static method, so the id is fetched again each
 * time.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId")
@DaggerGenerated
public final class AddresseeModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<AddresseeAccountFragment> fragmentProvider;

  public AddresseeModule_Companion_ProvideReceiverIdFactory(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static AddresseeModule_Companion_ProvideReceiverIdFactory create(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    return new AddresseeModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(AddresseeAccountFragment fragment) {
    // Null is not allowed here: checkNotNullFromProvides throws a NullPointerException, so an
    // unset id fails at injection instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(AddresseeModule.Companion.provideReceiverId(fragment));
  }
}
