/*
 * Produces the RequirementCrudDependency by handing the mapper function to the module's dependency
 * provide method. get() reads the mapper when it runs, so with the component's memoized mapper
 * every dependency built here receives the same function instance. The component also memoizes the
 * dependency itself, so in practice it is built once per screen.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency;
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString;
import ru.gardetra.sbis.mobile.eo.generated.Requirement;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideRequirementDependency$requirement_card_releaseFactory implements Factory<RequirementCrudDependency> {
  public final RequirementCardViewModule module;

  // Supplier of the function that turns a list result into a paged list. The component passes its
  // memoized mapper provider here.
  public final Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider;

  public RequirementCardViewModule_ProvideRequirementDependency$requirement_card_releaseFactory(
      RequirementCardViewModule module,
      Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequirementCrudDependency get() {
    // Trace: the crud factory's get() calls this get(), which calls the mapper provider once, then
    // the module method, then the null check.
    return provideRequirementDependency$requirement_card_release(module, mapperProvider.get());
  }

  public static RequirementCardViewModule_ProvideRequirementDependency$requirement_card_releaseFactory create(
      RequirementCardViewModule module,
      Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider) {
    return new RequirementCardViewModule_ProvideRequirementDependency$requirement_card_releaseFactory(module, mapperProvider);
  }

  public static RequirementCrudDependency provideRequirementDependency$requirement_card_release(
      RequirementCardViewModule instance,
      Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> mapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementDependency$requirement_card_release(mapper));
  }
}
