/*
 * Dagger factory that builds a WebViewPool by calling the module's provideWebViewPool with a
 * Context and a ContractorsCardDependency, both taken from providers. It keeps no instance itself;
 * the component wraps it in DoubleCheck so that one pool is created and reused.
 */
package ru.gardetra.sbis.contractors_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency;
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewPool;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ContractorsCardSingletonModule_ProvideWebViewPoolFactory implements Factory<WebViewPool> {
  private final ContractorsCardSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContractorsCardDependency> dependencyProvider;

  public ContractorsCardSingletonModule_ProvideWebViewPoolFactory(
      ContractorsCardSingletonModule module, Provider<Context> contextProvider,
      Provider<ContractorsCardDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Asks both providers again on each call and creates a new pool every time; caching happens only
   * in the DoubleCheck wrapper.
   */
  @Override
  public WebViewPool get() {
    return provideWebViewPool(module, contextProvider.get(), dependencyProvider.get());
  }

  public static ContractorsCardSingletonModule_ProvideWebViewPoolFactory create(
      ContractorsCardSingletonModule module, Provider<Context> contextProvider,
      Provider<ContractorsCardDependency> dependencyProvider) {
    return new ContractorsCardSingletonModule_ProvideWebViewPoolFactory(module, contextProvider, dependencyProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null pool.
   */
  public static WebViewPool provideWebViewPool(ContractorsCardSingletonModule instance,
      Context context, ContractorsCardDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPool(context, dependency));
  }
}
