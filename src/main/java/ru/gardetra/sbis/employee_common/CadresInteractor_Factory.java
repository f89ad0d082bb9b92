/*
 * Creates CadresInteractor objects for Dagger from an injected EmployeeCommonDependency. The empty
 * ScopeMetadata marks the binding as unscoped, so each get() fetches the dependency again and
 * builds a new interactor. newInstance lets callers construct one directly from a dependency they
 * already hold.
 */
package ru.gardetra.sbis.employee_common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CadresInteractor_Factory implements Factory<CadresInteractor> {
  public final Provider<EmployeeCommonDependency> dependencyProvider;

  public CadresInteractor_Factory(Provider<EmployeeCommonDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CadresInteractor get() {
    // The dependency is resolved at call time, not when the factory is created.
    return newInstance(dependencyProvider.get());
  }

  public static CadresInteractor_Factory create(
      Provider<EmployeeCommonDependency> dependencyProvider) {
    return new CadresInteractor_Factory(dependencyProvider);
  }

  public static CadresInteractor newInstance(EmployeeCommonDependency dependency) {
    return new CadresInteractor(dependency);
  }
}
