/*
 * Produces AccessRightsListRepository objects for Dagger from a provider of the rights API
 * dependency, creating one new repository per get.
 */
package ru.gardetra.sbis.attachments.access.list.data;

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
public final class AccessRightsListRepository_Factory implements Factory<AccessRightsListRepository> {
  public final Provider<DependencyProvider<RightsApi>> dependencyProvider;

  public AccessRightsListRepository_Factory(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AccessRightsListRepository get() {
    // The dependency is fetched from the provider on each call. The list component wraps this
    // factory in DoubleCheck, so it runs only once per component.
    return newInstance(dependencyProvider.get());
  }

  public static AccessRightsListRepository_Factory create(
      Provider<DependencyProvider<RightsApi>> dependencyProvider) {
    return new AccessRightsListRepository_Factory(dependencyProvider);
  }

  // Constructs the repository directly from a dependency that is already resolved.
  public static AccessRightsListRepository newInstance(
      DependencyProvider<RightsApi> dependencyProvider) {
    return new AccessRightsListRepository(dependencyProvider);
  }
}
