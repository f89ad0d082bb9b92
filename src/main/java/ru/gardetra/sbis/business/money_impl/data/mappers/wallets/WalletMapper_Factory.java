/*
 * Supplies WalletMapper objects for Dagger from three stored providers: Context, ResourceProvider
 * and MoneyDependency. get() reads all three in that order and passes them to newInstance, which
 * calls the three-argument mapper constructor. create builds the factory from the same three
 * providers, and newInstance constructs a mapper from values the caller already has.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.wallets;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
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
      Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public WalletMapper get() {
    // Every call asks each provider again and builds a new mapper, so whether the context,
    // resources or dependency are shared depends only on how those providers are bound.
    return newInstance(contextProvider.get(), resourceProvider.get(), moneyDependencyProvider.get());
  }

  public static WalletMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new WalletMapper_Factory(contextProvider, resourceProvider, moneyDependencyProvider);
  }

  public static WalletMapper newInstance(Context context, ResourceProvider resourceProvider,
      MoneyDependency moneyDependency) {
    return new WalletMapper(context, resourceProvider, moneyDependency);
  }
}
