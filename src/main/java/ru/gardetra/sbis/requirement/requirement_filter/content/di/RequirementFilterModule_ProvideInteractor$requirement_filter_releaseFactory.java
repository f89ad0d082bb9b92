/*
 * Builds the RequirementFilterInteractor from two inputs: the command wrapper around the
 * organization list command and the EoService dependency provider. get resolves both providers,
 * wrapper first, then hands them to the static provide method, which calls the module and rejects
 * a null result. In the component both inputs are DoubleCheck cached, and this factory is cached
 * too, so the presenter receives one interactor built on the same wrapper and service provider for
 * the component's lifetime.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper;
import ru.gardetra.sbis.mobile.eo.generated.EoService;
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal.RequirementFilterInteractor;
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideInteractor$requirement_filter_releaseFactory implements Factory<RequirementFilterInteractor> {
  public final RequirementFilterModule module;

  /**
   * Must supply a wrapper of BaseItem of RequirementFilterItem, the exact type the command wrapper
   * factory produces.
   */
  public final Provider<OurorgCommandWrapper<BaseItem<RequirementFilterItem>>> wrapperProvider;

  public final Provider<DependencyProvider<EoService>> eoServiceProvider;

  public RequirementFilterModule_ProvideInteractor$requirement_filter_releaseFactory(
      RequirementFilterModule module,
      Provider<OurorgCommandWrapper<BaseItem<RequirementFilterItem>>> wrapperProvider,
      Provider<DependencyProvider<EoService>> eoServiceProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.eoServiceProvider = eoServiceProvider;
  }

  @Override
  public RequirementFilterInteractor get() {
    // Resolving wrapperProvider first builds the list command with its repository, controller and
    // mappers on first use, so the first get here can be the costly one.
    return provideInteractor$requirement_filter_release(module, wrapperProvider.get(), eoServiceProvider.get());
  }

  public static RequirementFilterModule_ProvideInteractor$requirement_filter_releaseFactory create(
      RequirementFilterModule module,
      Provider<OurorgCommandWrapper<BaseItem<RequirementFilterItem>>> wrapperProvider,
      Provider<DependencyProvider<EoService>> eoServiceProvider) {
    return new RequirementFilterModule_ProvideInteractor$requirement_filter_releaseFactory(module, wrapperProvider, eoServiceProvider);
  }

  public static RequirementFilterInteractor provideInteractor$requirement_filter_release(
      RequirementFilterModule module,
      OurorgCommandWrapper<BaseItem<RequirementFilterItem>> wrapper,
      DependencyProvider<EoService> eoService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor$requirement_filter_release(wrapper, eoService));
  }
}
