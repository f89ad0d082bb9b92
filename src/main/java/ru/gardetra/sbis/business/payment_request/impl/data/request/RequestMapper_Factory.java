/*
 * Supplies RequestMapper objects to Dagger from three providers (a Boolean flag, a
 * ResourceProvider and a RequestsDependency), which are resolved on each get() and passed to
 * newInstance. The qualifier metadata records that a javax.inject.Named qualifier is used among
 * these dependencies. Nothing is cached, so each get() builds a new mapper.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

/** Фабрика для создания экземпляра {@link RequestMapper}. */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RequestMapper_Factory implements Factory<RequestMapper> {
  public final Provider<Boolean> createMassActionEnabledProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RequestsDependency> dependencyProvider;

  public RequestMapper_Factory(Provider<Boolean> createMassActionEnabledProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> dependencyProvider) {
    this.createMassActionEnabledProvider = createMassActionEnabledProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // The Boolean from the provider is auto-unboxed into newInstance's boolean parameter, so a null
  // from that provider raises NullPointerException here.
  @Override
  public RequestMapper get() {
    return newInstance(createMassActionEnabledProvider.get(), resourceProvider.get(), dependencyProvider.get());
  }

  public static RequestMapper_Factory create(Provider<Boolean> createMassActionEnabledProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> dependencyProvider) {
    return new RequestMapper_Factory(createMassActionEnabledProvider, resourceProvider, dependencyProvider);
  }

  // Takes the primitive flag, so callers outside Dagger pass an already resolved value directly.
  public static RequestMapper newInstance(boolean createMassActionEnabled,
      ResourceProvider resourceProvider, RequestsDependency dependency) {
    return new RequestMapper(createMassActionEnabled, resourceProvider, dependency);
  }
}
