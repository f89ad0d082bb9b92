/*
 * Supplies NetworkUtils by passing the LinkOpenerDependency from its provider to the module's
 * provideNetworkUtils. The binding has no qualifier and no scope, so each get() calls the module
 * again rather than reusing an earlier result.
 */
package ru.gardetra.sbis.link_opener.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@ScopeMetadata
public final class LinkOpenerSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final LinkOpenerSingletonModule module;

  public final Provider<LinkOpenerDependency> dependencyProvider;

  public LinkOpenerSingletonModule_ProvideNetworkUtilsFactory(LinkOpenerSingletonModule module,
      Provider<LinkOpenerDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static LinkOpenerSingletonModule_ProvideNetworkUtilsFactory create(
      LinkOpenerSingletonModule module, Provider<LinkOpenerDependency> dependencyProvider) {
    return new LinkOpenerSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  // A null from the module is rejected by checkNotNullFromProvides with an exception, so get()
  // either returns an object or throws.
  public static NetworkUtils provideNetworkUtils(LinkOpenerSingletonModule instance,
      LinkOpenerDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
