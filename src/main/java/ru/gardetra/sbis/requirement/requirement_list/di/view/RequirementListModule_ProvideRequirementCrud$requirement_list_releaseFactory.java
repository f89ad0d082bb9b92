/*
 * Builds the RequirementCrud for the requirement list by handing the module a
 * RequirementCrudDependency and a DependencyProvider of RequirementController. get() resolves both
 * providers, then passes them with the module to the static helper. The helper calls the module's
 * provide method and rejects a null result. The RequirementCrud built here is the type that the
 * filter and interactor factories in this package ask for through their crud providers, so both of
 * them depend on this binding.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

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

/**
 * The recorded scope ties the module method to RequirementListScope, but this factory holds no
 * instance of its own, so any reuse within that scope has to come from whatever wraps the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideRequirementCrud$requirement_list_releaseFactory implements Factory<RequirementCrud> {
  public final RequirementListModule module;

  public final Provider<RequirementCrudDependency> dependencyProvider;

  public final Provider<DependencyProvider<RequirementController>> controllerProvider;

  public RequirementListModule_ProvideRequirementCrud$requirement_list_releaseFactory(
      RequirementListModule module, Provider<RequirementCrudDependency> dependencyProvider,
      Provider<DependencyProvider<RequirementController>> controllerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RequirementCrud get() {
    // Each call resolves both providers again and calls the module method again, so two get()
    // calls on this factory alone can return two separate RequirementCrud objects.
    return provideRequirementCrud$requirement_list_release(module, dependencyProvider.get(), controllerProvider.get());
  }

  public static RequirementListModule_ProvideRequirementCrud$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<RequirementCrudDependency> dependencyProvider,
      Provider<DependencyProvider<RequirementController>> controllerProvider) {
    // Only stores the module and the two providers; neither provider is resolved until get() runs.
    return new RequirementListModule_ProvideRequirementCrud$requirement_list_releaseFactory(module, dependencyProvider, controllerProvider);
  }

  public static RequirementCrud provideRequirementCrud$requirement_list_release(
      RequirementListModule instance, RequirementCrudDependency dependency,
      DependencyProvider<RequirementController> controller) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null crud fails here instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementCrud$requirement_list_release(dependency, controller));
  }
}
