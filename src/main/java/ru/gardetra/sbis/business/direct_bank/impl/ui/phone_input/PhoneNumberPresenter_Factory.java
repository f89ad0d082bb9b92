/*
 * Creates a PhoneNumberPresenter from a ClientBankConfig: get reads the config provider and passes
 * the value to the static newInstance, which calls the presenter constructor.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberPresenter_Factory implements Factory<PhoneNumberPresenter> {
  public final Provider<ClientBankConfig> configProvider;

  public PhoneNumberPresenter_Factory(Provider<ClientBankConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PhoneNumberPresenter get() {
    // A new presenter is built on every get; the Lazy set up in
    // PhoneNumberFragment_MembersInjector limits this to one per injection.
    return newInstance(configProvider.get());
  }

  public static PhoneNumberPresenter_Factory create(Provider<ClientBankConfig> configProvider) {
    return new PhoneNumberPresenter_Factory(configProvider);
  }

  public static PhoneNumberPresenter newInstance(ClientBankConfig config) {
    return new PhoneNumberPresenter(config);
  }
}
