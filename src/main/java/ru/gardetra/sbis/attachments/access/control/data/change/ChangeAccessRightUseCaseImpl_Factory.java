/*
 * Builds ChangeAccessRightUseCaseImpl objects for Dagger from a provider of the rights API
 * dependency. create stores the provider, and get asks it for a value on each call and hands that
 * value to newInstance, so every get yields a new use case. Callers that need one shared instance
 * wrap this factory, as the change-access-right component does with DoubleCheck.
 */
package ru.gardetra.sbis.attachments.access.control.data.change;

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
public final class ChangeAccessRightUseCaseImpl_Factory implements Factory<ChangeAccessRightUseCaseImpl> {
  public final Provider<DependencyProvider<RightsApi>> dependencyProvider;

  public ChangeAccessRightUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangeAccessRightUseCaseImpl get() {
    return newInstance(dependencyProvider.get());
  }

  public static ChangeAccessRightUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    return new ChangeAccessRightUseCaseImpl_Factory(dependencyProvider);
  }

  public static ChangeAccessRightUseCaseImpl newInstance(
      DependencyProvider<RightsApi> dependencyProvider) {
    return new ChangeAccessRightUseCaseImpl(dependencyProvider);
  }
}
