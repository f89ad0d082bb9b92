/*
 * Builds the RequirementCrud from two inputs: the crud dependency and a DependencyProvider of
 * RequirementController. Both are read from their providers on each get() and passed to the
 * module. It is the middle of the data chain: the interactor factory pulls it, and it in turn
 * pulls the dependency, which pulls the mapper, and then the controller.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency;
import ru.gardetra.sbis.mobile.eo.generated.RequirementController;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideRequirementCrud$requirement_card_releaseFactory implements Factory<RequirementCrud> {
  public final RequirementCardViewModule module;

  public final Provider<RequirementCrudDependency> dependencyProvider;

  public final Provider<DependencyProvider<RequirementController>> controllerProvider;

  public RequirementCardViewModule_ProvideRequirementCrud$requirement_card_releaseFactory(
      RequirementCardViewModule module, Provider<RequirementCrudDependency> dependencyProvider,
      Provider<DependencyProvider<RequirementController>> controllerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RequirementCrud get() {
    // The dependency is fetched before the controller, so an exception while building the
    // dependency or mapper stops before the controller is touched.
    return provideRequirementCrud$requirement_card_release(module, dependencyProvider.get(), controllerProvider.get());
  }

  public static RequirementCardViewModule_ProvideRequirementCrud$requirement_card_releaseFactory create(
      RequirementCardViewModule module, Provider<RequirementCrudDependency> dependencyProvider,
      Provider<DependencyProvider<RequirementController>> controllerProvider) {
    return new RequirementCardViewModule_ProvideRequirementCrud$requirement_card_releaseFactory(module, dependencyProvider, controllerProvider);
  }

  // A null crud from the module fails here with NullPointerException.
  public static RequirementCrud provideRequirementCrud$requirement_card_release(
      RequirementCardViewModule instance, RequirementCrudDependency dependency,
      DependencyProvider<RequirementController> controllerDependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementCrud$requirement_card_release(dependency, controllerDependencyProvider));
  }
}
