/*
 * Supplies the module's DependencyProvider of OurorgController to Dagger, calling
 * provideController on each get and rejecting a null result. The component wraps it in DoubleCheck
 * and feeds it to the repository factory, so one controller provider backs the repository for the
 * whole component.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideControllerFactory implements Factory<DependencyProvider<OurorgController>> {
  public final RequirementFilterModule module;

  public RequirementFilterModule_ProvideControllerFactory(RequirementFilterModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OurorgController> get() {
    return provideController(module);
  }

  public static RequirementFilterModule_ProvideControllerFactory create(
      RequirementFilterModule module) {
    return new RequirementFilterModule_ProvideControllerFactory(module);
  }

  public static DependencyProvider<OurorgController> provideController(
      RequirementFilterModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideController());
  }
}
