/*
 * Supplies the CrmClient.Client binding, marked with a javax.inject.Named qualifier, by reading it
 * from the AddresseeAccountFragment through AddresseeModule.Companion.provideContractor. Each
 * get() resolves the fragment from fragmentProvider and hands it to the static provideContractor,
 * which can also be called without a factory instance. No value is cached here, so every get()
 * asks the module again.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;
import ru.gardetra.sbis.clients_feature.data.CrmClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddresseeModule_Companion_ProvideContractorFactory implements Factory<CrmClient.Client> {
  public final Provider<AddresseeAccountFragment> fragmentProvider;

  public AddresseeModule_Companion_ProvideContractorFactory(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CrmClient.Client get() {
    return provideContractor(fragmentProvider.get());
  }

  public static AddresseeModule_Companion_ProvideContractorFactory create(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    return new AddresseeModule_Companion_ProvideContractorFactory(fragmentProvider);
  }

  public static CrmClient.Client provideContractor(AddresseeAccountFragment fragment) {
    // A null result from the module is rejected with a NullPointerException rather than injected,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(AddresseeModule.Companion.provideContractor(fragment));
  }
}
