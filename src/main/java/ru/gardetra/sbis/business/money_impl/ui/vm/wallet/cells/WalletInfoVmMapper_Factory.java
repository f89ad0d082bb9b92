/*
 * Builds WalletInfoVmMapper instances: get() takes a Context and a ResourceProvider from the
 * stored providers and passes them through newInstance to the mapper's constructor, so every call
 * yields a new mapper.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Фабрика маппера моделей представлений информации о кошельке.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletInfoVmMapper_Factory implements Factory<WalletInfoVmMapper> {
  /**
   * The factory holds the provider, not the Context itself, so each mapper gets whatever Context
   * the provider returns when that mapper is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public WalletInfoVmMapper_Factory(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WalletInfoVmMapper get() {
    // Both providers are queried anew on each call, and the factory caches neither the
    // dependencies nor the resulting mapper.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static WalletInfoVmMapper_Factory create(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
    return new WalletInfoVmMapper_Factory(contextProvider, resourceProvider);
  }

  /** Proxies {@link WalletInfoVmMapper#WalletInfoVmMapper(Context, ResourceProvider)}. */
  public static WalletInfoVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new WalletInfoVmMapper(context, resourceProvider);
  }
}
