/*
 * Exposes the module's controller provide method as a provider whose only input is the module.
 * get() calls the module each time and rejects a null result with NullPointerException; only the
 * component's DoubleCheck wrapper turns this into one instance per screen.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.RequirementController;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideController$requirement_card_releaseFactory implements Factory<DependencyProvider<RequirementController>> {
  // The module whose method runs on every get(). This factory caches nothing itself.
  public final RequirementCardViewModule module;

  public RequirementCardViewModule_ProvideController$requirement_card_releaseFactory(
      RequirementCardViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RequirementController> get() {
    return provideController$requirement_card_release(module);
  }

  public static RequirementCardViewModule_ProvideController$requirement_card_releaseFactory create(
      RequirementCardViewModule module) {
    return new RequirementCardViewModule_ProvideController$requirement_card_releaseFactory(module);
  }

  public static DependencyProvider<RequirementController> provideController$requirement_card_release(
      RequirementCardViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the provide method returns null,
    // so a null controller source never reaches the crud.
    return Preconditions.checkNotNullFromProvides(instance.provideController$requirement_card_release());
  }
}
