/*
 * Builds the requirement list presenter from eight collaborators: the interactor, the filter view
 * model, a scroll helper, the list filter, the router, a subscription manager, network utilities
 * and a resource provider. Several of these come from other factories in this package. The
 * interactor and the filter both depend on the crud binding, the router is built from the Context
 * and the feature dependency, and the subscription manager is built from an event subscriber.
 * get() resolves all eight providers at call time and passes them with the module to the static
 * helper, which calls the module's provide method and rejects a null presenter.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel;
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListInteractor;
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListRouter;
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideScheduleDayPresenter$requirement_list_releaseFactory implements Factory<RequirementListViewContract.Presenter> {
  public final RequirementListModule module;

  // Each field below holds a provider, not a value, so nothing is resolved when the factory is
  // built, and each get() resolves all eight again.
  public final Provider<RequirementListInteractor> interactorProvider;

  public final Provider<RequirementFilterViewModel> modelProvider;

  public final Provider<ScrollHelper> helperProvider;

  public final Provider<RequirementCrudListFilter> filterProvider;

  public final Provider<RequirementListRouter> routerProvider;

  public final Provider<SubscriptionManager> managerProvider;

  public final Provider<NetworkUtils> utilsProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  // The parameter order here must match the one in create() and the arguments in get(), because
  // several providers share nothing but their type position. Swapping two lines would not always
  // fail to compile.
  public RequirementListModule_ProvideScheduleDayPresenter$requirement_list_releaseFactory(
      RequirementListModule module, Provider<RequirementListInteractor> interactorProvider,
      Provider<RequirementFilterViewModel> modelProvider, Provider<ScrollHelper> helperProvider,
      Provider<RequirementCrudListFilter> filterProvider,
      Provider<RequirementListRouter> routerProvider,
      Provider<SubscriptionManager> managerProvider, Provider<NetworkUtils> utilsProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.managerProvider = managerProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RequirementListViewContract.Presenter get() {
    // The providers are resolved left to right, from the interactor to the resources. Both the
    // interactor and the filter provider can reach the crud binding, so one get() may resolve the
    // crud more than once, and a failure in any provider stops the presenter from being built.
    return provideScheduleDayPresenter$requirement_list_release(module, interactorProvider.get(), modelProvider.get(), helperProvider.get(), filterProvider.get(), routerProvider.get(), managerProvider.get(), utilsProvider.get(), resourcesProvider.get());
  }

  public static RequirementListModule_ProvideScheduleDayPresenter$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<RequirementListInteractor> interactorProvider,
      Provider<RequirementFilterViewModel> modelProvider, Provider<ScrollHelper> helperProvider,
      Provider<RequirementCrudListFilter> filterProvider,
      Provider<RequirementListRouter> routerProvider,
      Provider<SubscriptionManager> managerProvider, Provider<NetworkUtils> utilsProvider,
      Provider<ResourceProvider> resourcesProvider) {
    // Stores the providers as given and does not check them for null.
    return new RequirementListModule_ProvideScheduleDayPresenter$requirement_list_releaseFactory(module, interactorProvider, modelProvider, helperProvider, filterProvider, routerProvider, managerProvider, utilsProvider, resourcesProvider);
  }

  public static RequirementListViewContract.Presenter provideScheduleDayPresenter$requirement_list_release(
      RequirementListModule instance, RequirementListInteractor interactor,
      RequirementFilterViewModel model, ScrollHelper helper, RequirementCrudListFilter filter,
      RequirementListRouter router, SubscriptionManager manager, NetworkUtils utils,
      ResourceProvider resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null presenter fails here rather than when the view first uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDayPresenter$requirement_list_release(interactor, model, helper, filter, router, manager, utils, resources));
  }
}
