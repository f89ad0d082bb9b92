/*
 * Supplies the function that converts a requirement list result carrying string maps into a
 * PagedListResult of Requirement, by calling the module's method. get delegates to the static
 * helper, which throws if the module returns null. Each get asks the module again; the view
 * component wraps this factory in DoubleCheck, so one mapper is shared per screen component.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString;
import ru.gardetra.sbis.mobile.eo.generated.Requirement;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
public final class RequirementListModule_ProvideMapper$requirement_list_releaseFactory implements Factory<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>>
{
  public final RequirementListModule module;

  public RequirementListModule_ProvideMapper$requirement_list_releaseFactory(
      RequirementListModule module) {
    this.module = module;
  }

  @Override
  public Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> get() {
    return provideMapper$requirement_list_release(module);
  }

  public static RequirementListModule_ProvideMapper$requirement_list_releaseFactory create(
      RequirementListModule module) {
    return new RequirementListModule_ProvideMapper$requirement_list_releaseFactory(module);
  }

  /**
   * The static helper lets callers obtain the mapper directly from a module instance, applying the
   * same null check.
   */
  public static Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> provideMapper$requirement_list_release(
      RequirementListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$requirement_list_release());
  }
}
