/*
 * Supplies ProvideAccessRightsUseCaseImpl objects for Dagger, built from a provider of the rights
 * API dependency.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideAccessRightsUseCaseImpl_Factory implements Factory<ProvideAccessRightsUseCaseImpl> {
  public final Provider<DependencyProvider<RightsApi>> dependencyProvider;

  public ProvideAccessRightsUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ProvideAccessRightsUseCaseImpl get() {
    // The stored provider is queried on every call and nothing is cached here, so two calls give
    // two distinct use cases, which may hold different dependency values if the provider itself is
    // unscoped.
    return newInstance(dependencyProvider.get());
  }

  public static ProvideAccessRightsUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    return new ProvideAccessRightsUseCaseImpl_Factory(dependencyProvider);
  }

  // Static entry point that constructs the use case directly from a dependency that is already
  // resolved, without going through a provider.
  public static ProvideAccessRightsUseCaseImpl newInstance(
      DependencyProvider<RightsApi> dependencyProvider) {
    return new ProvideAccessRightsUseCaseImpl(dependencyProvider);
  }
}
