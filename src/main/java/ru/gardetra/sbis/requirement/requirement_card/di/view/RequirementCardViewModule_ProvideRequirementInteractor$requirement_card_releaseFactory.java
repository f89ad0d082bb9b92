/*
 * Turns a RequirementCrud into the card's RequirementCardInteractor through the module. get()
 * pulls the crud from its provider and passes it to the module's provide method. It is the top of
 * the data chain: the presenter factory pulls it first, and the component memoizes it so one
 * interactor serves each card screen.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud;
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractor;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideRequirementInteractor$requirement_card_releaseFactory implements Factory<RequirementCardInteractor> {
  public final RequirementCardViewModule module;

  // Read on each get(). Through the component's DoubleCheck, this triggers the crud chain only the
  // first time.
  public final Provider<RequirementCrud> crudProvider;

  public RequirementCardViewModule_ProvideRequirementInteractor$requirement_card_releaseFactory(
      RequirementCardViewModule module, Provider<RequirementCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public RequirementCardInteractor get() {
    return provideRequirementInteractor$requirement_card_release(module, crudProvider.get());
  }

  public static RequirementCardViewModule_ProvideRequirementInteractor$requirement_card_releaseFactory create(
      RequirementCardViewModule module, Provider<RequirementCrud> crudProvider) {
    return new RequirementCardViewModule_ProvideRequirementInteractor$requirement_card_releaseFactory(module, crudProvider);
  }

  public static RequirementCardInteractor provideRequirementInteractor$requirement_card_release(
      RequirementCardViewModule instance, RequirementCrud crud) {
    // A null interactor from the module fails here with NullPointerException, before it can reach
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementInteractor$requirement_card_release(crud));
  }
}
