/*
 * Creates BankOAuthVM instances from three inputs: a ClientBankConfig, a BankOAuthInfo and a
 * DirectBankDependency. get reads each provider once and forwards the values, in that fixed order,
 * to the static newInstance, which calls the BankOAuthVM constructor; create and the constructor
 * only store the providers.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.oauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOAuthVM_Factory implements Factory<BankOAuthVM> {
  public final Provider<ClientBankConfig> configProvider;

  public final Provider<BankOAuthInfo> infoProvider;

  public final Provider<DirectBankDependency> dependencyProvider;

  public BankOAuthVM_Factory(Provider<ClientBankConfig> configProvider,
      Provider<BankOAuthInfo> infoProvider, Provider<DirectBankDependency> dependencyProvider) {
    this.configProvider = configProvider;
    this.infoProvider = infoProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BankOAuthVM get() {
    // Each get queries all three providers in config, info, dependency order and builds a fresh
    // view model from their current values.
    return newInstance(configProvider.get(), infoProvider.get(), dependencyProvider.get());
  }

  public static BankOAuthVM_Factory create(Provider<ClientBankConfig> configProvider,
      Provider<BankOAuthInfo> infoProvider, Provider<DirectBankDependency> dependencyProvider) {
    return new BankOAuthVM_Factory(configProvider, infoProvider, dependencyProvider);
  }

  /**
   * Usable without any providers when a caller already holds the three values.
   */
  public static BankOAuthVM newInstance(ClientBankConfig config, BankOAuthInfo info,
      DirectBankDependency dependency) {
    return new BankOAuthVM(config, info, dependency);
  }
}
