/*
 * Assembles the requirement filter presenter from six collaborators: an interactor, a view model,
 * the list filter, a subscription manager, network utilities and a scroll helper. Each get()
 * resolves the six providers in that order, because Java evaluates arguments left to right. It
 * then hands the results to the module's presenter method, so any side effect of building one
 * dependency happens before the next is requested. The factory holds only providers, never a
 * presenter, and nothing in this class caches the result.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract;
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal.RequirementFilterInteractor;
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementFilterModule_ProvidePresenter$requirement_filter_releaseFactory implements Factory<RequirementFilterContract.Presenter> {
  // All seven constructor arguments are stored without null checks, so a missing one shows up only
  // when get() runs.
  public final RequirementFilterModule module;

  public final Provider<RequirementFilterInteractor> interactorProvider;

  public final Provider<RequirementFilterViewModel> viewModelProvider;

  // This is the type that RequirementFilterModule_ProvideListFilterFactory supplies.
  public final Provider<OurorgListFilter> filterProvider;

  // This is the type that
  // RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory returns.
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public RequirementFilterModule_ProvidePresenter$requirement_filter_releaseFactory(
      RequirementFilterModule module, Provider<RequirementFilterInteractor> interactorProvider,
      Provider<RequirementFilterViewModel> viewModelProvider,
      Provider<OurorgListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.viewModelProvider = viewModelProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public RequirementFilterContract.Presenter get() {
    // If any provider throws, the call stops before the module is reached, and the providers after
    // it are never asked.
    return providePresenter$requirement_filter_release(module, interactorProvider.get(), viewModelProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get());
  }

  public static RequirementFilterModule_ProvidePresenter$requirement_filter_releaseFactory create(
      RequirementFilterModule module, Provider<RequirementFilterInteractor> interactorProvider,
      Provider<RequirementFilterViewModel> viewModelProvider,
      Provider<OurorgListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new RequirementFilterModule_ProvidePresenter$requirement_filter_releaseFactory(module, interactorProvider, viewModelProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider);
  }

  // Lets a caller that already holds all six dependencies build the presenter directly. The result
  // passes through checkNotNullFromProvides, which throws NullPointerException rather than
  // returning null.
  public static RequirementFilterContract.Presenter providePresenter$requirement_filter_release(
      RequirementFilterModule instance, RequirementFilterInteractor interactor,
      RequirementFilterViewModel viewModel, OurorgListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$requirement_filter_release(interactor, viewModel, filter, subscriptionManager, networkUtils, scrollHelper));
  }
}
