/*
 * Builds the unread-count RequirementCounterProvider by handing a counter repository to the
 * module's method. get resolves the repository from the injected provider at call time and then
 * calls the module, and a null result throws. Under PerApp scope metadata, the singleton component
 * wraps this factory in DoubleCheck. As a result, its repository provider is also asked only once
 * per component.
 */
package ru.gardetra.sbis.requirement.requirement_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterProvider;
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class RequirementListSingletonModule_ProvideRequirementUnreadCountProviderFactory implements Factory<RequirementCounterProvider>
{
  public final RequirementListSingletonModule module;

  public final Provider<RequirementCounterRepository> repositoryProvider;

  public RequirementListSingletonModule_ProvideRequirementUnreadCountProviderFactory(
      RequirementListSingletonModule module,
      Provider<RequirementCounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequirementCounterProvider get() {
    // The repository is obtained here, not at construction. When the repository provider is
    // scoped, every counter provider built from it shares one repository.
    return provideRequirementUnreadCountProvider(module, repositoryProvider.get());
  }

  public static RequirementListSingletonModule_ProvideRequirementUnreadCountProviderFactory create(
      RequirementListSingletonModule module,
      Provider<RequirementCounterRepository> repositoryProvider) {
    return new RequirementListSingletonModule_ProvideRequirementUnreadCountProviderFactory(module, repositoryProvider);
  }

  /**
   * This static helper applies the same null check and lets callers supply a repository they
   * already hold.
   */
  public static RequirementCounterProvider provideRequirementUnreadCountProvider(
      RequirementListSingletonModule instance, RequirementCounterRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementUnreadCountProvider(repository));
  }
}
