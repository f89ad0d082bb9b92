/*
 * Exposes the module's mapper, a function from ListResultOfRequirementMapOfStringString to a
 * PagedListResult of Requirement, as an injectable provider. It has no upstream providers, so it
 * sits at the bottom of the data chain. Whenever the crud dependency is built, its factory pulls
 * this first.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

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
public final class RequirementCardViewModule_ProvideMapper$requirement_card_releaseFactory implements Factory<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> {
  // The factory caches nothing. Memoization comes from the component's DoubleCheck wrapper.
  public final RequirementCardViewModule module;

  public RequirementCardViewModule_ProvideMapper$requirement_card_releaseFactory(
      RequirementCardViewModule module) {
    this.module = module;
  }

  @Override
  public Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> get() {
    return provideMapper$requirement_card_release(module);
  }

  public static RequirementCardViewModule_ProvideMapper$requirement_card_releaseFactory create(
      RequirementCardViewModule module) {
    return new RequirementCardViewModule_ProvideMapper$requirement_card_releaseFactory(module);
  }

  public static Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> provideMapper$requirement_card_release(
      RequirementCardViewModule instance) {
    // A null function from the module fails here with NullPointerException, instead of later
    // inside the crud dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$requirement_card_release());
  }
}
