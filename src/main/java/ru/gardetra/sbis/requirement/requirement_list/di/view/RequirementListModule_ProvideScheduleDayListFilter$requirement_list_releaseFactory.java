/*
 * Builds the RequirementCrudListFilter from a RequirementCrud resolved from its provider at call
 * time. get() resolves the crud and passes it with the module to the static helper, which calls
 * the module's provide method and rejects a null result. The filter built here is requested both
 * by the interactor factory and by the presenter factory in this package.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideScheduleDayListFilter$requirement_list_releaseFactory implements Factory<RequirementCrudListFilter> {
  public final RequirementListModule module;

  public final Provider<RequirementCrud> crudProvider;

  public RequirementListModule_ProvideScheduleDayListFilter$requirement_list_releaseFactory(
      RequirementListModule module, Provider<RequirementCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public RequirementCrudListFilter get() {
    // The crud is resolved on every call, so each get() builds a filter over whatever the crud
    // provider returns at that moment.
    return provideScheduleDayListFilter$requirement_list_release(module, crudProvider.get());
  }

  public static RequirementListModule_ProvideScheduleDayListFilter$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<RequirementCrud> crudProvider) {
    // Only the crud provider is stored; it is not resolved until get() runs.
    return new RequirementListModule_ProvideScheduleDayListFilter$requirement_list_releaseFactory(module, crudProvider);
  }

  public static RequirementCrudListFilter provideScheduleDayListFilter$requirement_list_release(
      RequirementListModule instance, RequirementCrud crud) {
    // Throws a NullPointerException when the module returns a null filter, so get() never hands
    // null to the interactor or the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDayListFilter$requirement_list_release(crud));
  }
}
