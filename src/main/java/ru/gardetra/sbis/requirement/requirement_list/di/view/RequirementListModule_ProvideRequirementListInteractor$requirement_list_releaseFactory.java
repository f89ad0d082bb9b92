/*
 * Builds the RequirementListInteractor by giving the module a RequirementCrud and a
 * RequirementCrudListFilter, each taken from its provider when get() runs. The filter factory in
 * this package also builds its filter from a RequirementCrud. So when the component links both
 * providers to the same crud binding, the interactor and its filter work on the same kind of
 * source. The static helper does the module call and the null check, and get() only resolves the
 * providers and forwards them.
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
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListInteractor;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideRequirementListInteractor$requirement_list_releaseFactory implements Factory<RequirementListInteractor> {
  public final RequirementListModule module;

  public final Provider<RequirementCrud> crudProvider;

  public final Provider<RequirementCrudListFilter> filterProvider;

  public RequirementListModule_ProvideRequirementListInteractor$requirement_list_releaseFactory(
      RequirementListModule module, Provider<RequirementCrud> crudProvider,
      Provider<RequirementCrudListFilter> filterProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RequirementListInteractor get() {
    // The crud provider is resolved before the filter provider, and resolving the filter can
    // resolve a crud of its own through the filter factory, so one get() may reach the crud
    // binding twice.
    return provideRequirementListInteractor$requirement_list_release(module, crudProvider.get(), filterProvider.get());
  }

  public static RequirementListModule_ProvideRequirementListInteractor$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<RequirementCrud> crudProvider,
      Provider<RequirementCrudListFilter> filterProvider) {
    // The providers are kept unresolved, which lets the component build this factory before the
    // crud or filter bindings can produce values.
    return new RequirementListModule_ProvideRequirementListInteractor$requirement_list_releaseFactory(module, crudProvider, filterProvider);
  }

  public static RequirementListInteractor provideRequirementListInteractor$requirement_list_release(
      RequirementListModule instance, RequirementCrud crud, RequirementCrudListFilter filter) {
    // A null interactor from the module causes a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementListInteractor$requirement_list_release(crud, filter));
  }
}
