/*
 * Builds the requirement counter repository by passing a counter-controller DependencyProvider to
 * the module's method. get pulls the dependency from the injected provider at call time and then
 * calls the module, and a null result throws. The scope metadata names PerApp, but this factory
 * builds a new repository on every get. The single shared instance comes from the singleton
 * component wrapping the factory in DoubleCheck.
 */
package ru.gardetra.sbis.requirement.requirement_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.RequirementCounterController;
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class RequirementListSingletonModule_ProvideRequirementCounterRepositoryFactory implements Factory<RequirementCounterRepository>
{
  public final RequirementListSingletonModule module;

  /**
   * This provider is read inside get, not in the constructor, so the dependency is resolved only
   * when a repository is actually requested.
   */
  public final Provider<DependencyProvider<RequirementCounterController>> dependencyProvider;

  public RequirementListSingletonModule_ProvideRequirementCounterRepositoryFactory(
      RequirementListSingletonModule module,
      Provider<DependencyProvider<RequirementCounterController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RequirementCounterRepository get() {
    // Each get fetches the dependency afresh and asks the module for a new repository; reuse of
    // one repository depends on the caller caching it.
    return provideRequirementCounterRepository(module, dependencyProvider.get());
  }

  public static RequirementListSingletonModule_ProvideRequirementCounterRepositoryFactory create(
      RequirementListSingletonModule module,
      Provider<DependencyProvider<RequirementCounterController>> dependencyProvider) {
    return new RequirementListSingletonModule_ProvideRequirementCounterRepositoryFactory(module, dependencyProvider);
  }

  /**
   * The static helper lets callers that already hold a dependency build the repository directly,
   * with the same null check.
   */
  public static RequirementCounterRepository provideRequirementCounterRepository(
      RequirementListSingletonModule instance,
      DependencyProvider<RequirementCounterController> dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementCounterRepository(dependencyProvider));
  }
}
