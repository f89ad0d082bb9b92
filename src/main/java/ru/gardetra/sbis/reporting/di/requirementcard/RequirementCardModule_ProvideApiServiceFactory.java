/*
 * Builds the ApiService by pulling a ReportingDependency from its provider and passing it to the
 * module's provideApiService, turning a null result into an exception. The scope metadata names
 * RequirementCardScope, and the component wraps this factory in DoubleCheck, so the service is
 * made once per component.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final RequirementCardModule module;

  public final Provider<ReportingDependency> dependencyProvider;

  public RequirementCardModule_ProvideApiServiceFactory(RequirementCardModule module,
      Provider<ReportingDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // The dependency is resolved on each get, not at construction, so the parent is only asked for
    // it when the service is actually needed.
    return provideApiService(module, dependencyProvider.get());
  }

  public static RequirementCardModule_ProvideApiServiceFactory create(RequirementCardModule module,
      Provider<ReportingDependency> dependencyProvider) {
    return new RequirementCardModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static ApiService provideApiService(RequirementCardModule instance,
      ReportingDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
