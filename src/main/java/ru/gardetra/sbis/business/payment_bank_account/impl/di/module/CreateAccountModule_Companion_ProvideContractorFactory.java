/*
 * Resolves the CrmClient.Client, qualified with javax.inject.Named, for CreateAccountFragment via
 * CreateAccountModule.Companion.provideContractor. get() fetches the fragment from
 * fragmentProvider on each call and forwards it to the static method without caching.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;
import ru.gardetra.sbis.clients_feature.data.CrmClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateAccountModule_Companion_ProvideContractorFactory implements Factory<CrmClient.Client> {
  public final Provider<CreateAccountFragment> fragmentProvider;

  public CreateAccountModule_Companion_ProvideContractorFactory(
      Provider<CreateAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CrmClient.Client get() {
    return provideContractor(fragmentProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideContractorFactory create(
      Provider<CreateAccountFragment> fragmentProvider) {
    return new CreateAccountModule_Companion_ProvideContractorFactory(fragmentProvider);
  }

  /**
   * Unlike the nullable account from CreateAccountModule_Companion_ProvideAccountFactory, the
   * contractor must be present: a null from the module raises a NullPointerException.
   */
  public static CrmClient.Client provideContractor(CreateAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreateAccountModule.Companion.provideContractor(fragment));
  }
}
