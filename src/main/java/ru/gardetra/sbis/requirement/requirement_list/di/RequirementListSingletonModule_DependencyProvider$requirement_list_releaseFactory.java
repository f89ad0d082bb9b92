/*
 * Supplies the counter controller's DependencyProvider by calling the matching module method, in
 * the shape of a Dagger Factory. The instance get delegates to the static helper, which throws if
 * the module returns null. The factory caches nothing, so each get reaches the module again; the
 * singleton component relies on the DoubleCheck around the repository to call it only once.
 */
package ru.gardetra.sbis.requirement.requirement_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.RequirementCounterController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementListSingletonModule_DependencyProvider$requirement_list_releaseFactory implements Factory<DependencyProvider<RequirementCounterController>>
{
  public final RequirementListSingletonModule module;

  public RequirementListSingletonModule_DependencyProvider$requirement_list_releaseFactory(RequirementListSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RequirementCounterController> get() {
    return dependencyProvider$requirement_list_release(module);
  }

  public static RequirementListSingletonModule_DependencyProvider$requirement_list_releaseFactory create(
      RequirementListSingletonModule module) {
    return new RequirementListSingletonModule_DependencyProvider$requirement_list_releaseFactory(module);
  }

  /**
   * The static form lets callers obtain the value from a module without creating a factory
   * instance.
   */
  public static DependencyProvider<RequirementCounterController> dependencyProvider$requirement_list_release(
      RequirementListSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dependencyProvider$requirement_list_release());
  }
}
