/*
 * Builds WalletMapper objects from three providers: Context, ResourceProvider and MoneyDependency.
 * get resolves them in that order and passes the values to newInstance, which calls the
 * three-argument constructor. create and the constructor take the providers in the same order, and
 * the fields are assigned once and never changed.
 */
package ru.gardetra.sbis.business.money.data.mappers.wallets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletMapper_Factory implements Factory<WalletMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public WalletMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public WalletMapper get() {
    // Each call returns a new WalletMapper. If a provider throws, get throws too and the later
    // providers are not queried.
    return newInstance(contextProvider.get(), resourceProvider.get(), moneyDependencyProvider.get());
  }

  public static WalletMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MoneyDependency> moneyDependencyProvider) {
    return new WalletMapper_Factory(contextProvider, resourceProvider, moneyDependencyProvider);
  }

  // Lets callers build the mapper directly from resolved values, bypassing the providers.
  public static WalletMapper newInstance(Context context, ResourceProvider resourceProvider,
      MoneyDependency moneyDependency) {
    return new WalletMapper(context, resourceProvider, moneyDependency);
  }
}
