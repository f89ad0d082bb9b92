/*
 * Builds the RequirementCrudDependency for the requirement list by handing the module a mapper
 * function. That function turns a requirement list result carrying string maps into a
 * PagedListResult of Requirement. get resolves the mapper from its provider at call time and then
 * calls the module, and a null result throws. In the view component both this factory and its
 * mapper provider are DoubleCheck-scoped, so one CRUD dependency and one mapper serve each screen.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
public final class RequirementListModule_ProvideCalendarDaysDependency$requirement_list_releaseFactory implements Factory<RequirementCrudDependency>
{
  public final RequirementListModule module;

  /**
   * The mapper is an RxJava Function, so applying it can throw a checked exception. This provider
   * is read only inside get, not at construction.
   */
  public final Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider;

  public RequirementListModule_ProvideCalendarDaysDependency$requirement_list_releaseFactory(
      RequirementListModule module,
      Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequirementCrudDependency get() {
    // Every get asks the mapper provider again; when that provider is scoped, repeated calls pass
    // the same mapper object to the module.
    return provideCalendarDaysDependency$requirement_list_release(module, mapperProvider.get());
  }

  public static RequirementListModule_ProvideCalendarDaysDependency$requirement_list_releaseFactory create(
      RequirementListModule module,
      Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider) {
    return new RequirementListModule_ProvideCalendarDaysDependency$requirement_list_releaseFactory(module, mapperProvider);
  }

  /**
   * The static helper takes an already-resolved mapper and applies the same null check to the
   * module's result.
   */
  public static RequirementCrudDependency provideCalendarDaysDependency$requirement_list_release(
      RequirementListModule instance,
      Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysDependency$requirement_list_release(mapper));
  }
}
