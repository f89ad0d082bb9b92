/*
 * Builds the RequirementListRouter from an Android Context and the feature's
 * RequirementListDependency, both resolved from providers at call time. get() forwards them with
 * the module to the static helper, which calls the module's provide method and throws on a null
 * result. The router made here is one of the inputs the presenter factory in this package takes.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency;
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListRouter;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideRequirementRouter$requirement_list_releaseFactory implements Factory<RequirementListRouter> {
  public final RequirementListModule module;

  public final Provider<Context> contextProvider;

  public final Provider<RequirementListDependency> dependencyProvider;

  public RequirementListModule_ProvideRequirementRouter$requirement_list_releaseFactory(
      RequirementListModule module, Provider<Context> contextProvider,
      Provider<RequirementListDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RequirementListRouter get() {
    // The context is resolved first, then the dependency, and no router is kept, so each get()
    // asks the module for a router again.
    return provideRequirementRouter$requirement_list_release(module, contextProvider.get(), dependencyProvider.get());
  }

  public static RequirementListModule_ProvideRequirementRouter$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<Context> contextProvider,
      Provider<RequirementListDependency> dependencyProvider) {
    // Holding the Context provider rather than a Context means nothing is read from it until get()
    // runs.
    return new RequirementListModule_ProvideRequirementRouter$requirement_list_releaseFactory(module, contextProvider, dependencyProvider);
  }

  public static RequirementListRouter provideRequirementRouter$requirement_list_release(
      RequirementListModule instance, Context context, RequirementListDependency dependency) {
    // checkNotNullFromProvides turns a null router from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementRouter$requirement_list_release(context, dependency));
  }
}
