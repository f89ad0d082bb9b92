/*
 * Supplies the requirement controller's DependencyProvider from the module, in the shape of a
 * Dagger Factory. get delegates to the static helper, which throws if the module returns null. The
 * singleton component calls that static helper directly from getDependencyProvider, so every
 * request goes back to the module and nothing is cached on this path.
 */
package ru.gardetra.sbis.requirement.requirement_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.RequirementController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementListSingletonModule_DependencyProviderController$requirement_list_releaseFactory implements Factory<DependencyProvider<RequirementController>>
{
  public final RequirementListSingletonModule module;

  public RequirementListSingletonModule_DependencyProviderController$requirement_list_releaseFactory(RequirementListSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RequirementController> get() {
    return dependencyProviderController$requirement_list_release(module);
  }

  public static RequirementListSingletonModule_DependencyProviderController$requirement_list_releaseFactory create(
      RequirementListSingletonModule module) {
    return new RequirementListSingletonModule_DependencyProviderController$requirement_list_releaseFactory(module);
  }

  /**
   * This is the entry point the singleton component uses. The module's return value is checked for
   * null on each call.
   */
  public static DependencyProvider<RequirementController> dependencyProviderController$requirement_list_release(
      RequirementListSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dependencyProviderController$requirement_list_release());
  }
}
