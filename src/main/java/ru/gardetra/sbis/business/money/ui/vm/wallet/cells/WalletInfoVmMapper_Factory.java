/*
 * Builds WalletInfoVmMapper objects for dependency injection: the factory holds two providers, and
 * each get() asks both for their current Context and ResourceProvider and passes them to the
 * mapper's constructor. Nothing is cached here, so every call yields a new mapper.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletInfoVmMapper_Factory implements Factory<WalletInfoVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public WalletInfoVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WalletInfoVmMapper get() {
    // Providers are called in constructor-argument order, and each provider's own scoping decides
    // whether mappers share one Context or ResourceProvider.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static WalletInfoVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new WalletInfoVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static WalletInfoVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new WalletInfoVmMapper(context, resourceProvider);
  }
}
