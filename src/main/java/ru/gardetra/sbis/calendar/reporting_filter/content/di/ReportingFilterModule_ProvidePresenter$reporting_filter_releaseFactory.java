/*
 * Builds the reporting filter presenter, returned as ReportingFilterContract.Presenter, from seven
 * dependencies: the interactor, the calendar host view model, the screen's view model, the
 * organization list filter, a subscription manager, network utilities and a scroll helper. get
 * resolves each provider once per call, in parameter order, and passes the values with the module
 * to the module's presenter method. The static method with the $reporting_filter_release suffix
 * performs that delegation directly and throws NullPointerException on a null result. No instance
 * is cached here, so reuse under ReportingFilterScope depends on whoever holds the factory.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract;
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor;
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterViewModel;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvidePresenter$reporting_filter_releaseFactory implements Factory<ReportingFilterContract.Presenter> {
  public final ReportingFilterModule module;

  /**
   * The interactor and both view models are resolved afresh on each get through their providers.
   * Their lifetimes are decided by those providers, not by this factory.
   */
  public final Provider<ReportingFilterInteractor> interactorProvider;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public final Provider<ReportingFilterViewModel> viewModelProvider;

  public final Provider<OurorgListFilter> listFilterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * The constructor only stores the module and the seven providers; none is invoked or
   * null-checked until get.
   */
  public ReportingFilterModule_ProvidePresenter$reporting_filter_releaseFactory(
      ReportingFilterModule module, Provider<ReportingFilterInteractor> interactorProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<ReportingFilterViewModel> viewModelProvider,
      Provider<OurorgListFilter> listFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.listFilterProvider = listFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ReportingFilterContract.Presenter get() {
    // Each call performs seven provider lookups before calling the module. A failure in any
    // provider, such as a null provider field, therefore surfaces here rather than at
    // construction.
    return providePresenter$reporting_filter_release(module, interactorProvider.get(), hostViewModelProvider.get(), viewModelProvider.get(), listFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ReportingFilterModule_ProvidePresenter$reporting_filter_releaseFactory create(
      ReportingFilterModule module, Provider<ReportingFilterInteractor> interactorProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<ReportingFilterViewModel> viewModelProvider,
      Provider<OurorgListFilter> listFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new ReportingFilterModule_ProvidePresenter$reporting_filter_releaseFactory(module, interactorProvider, hostViewModelProvider, viewModelProvider, listFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider);
  }

  /**
   * The suffixed name must stay in step with the module method, because this method invokes that
   * exact name on the module instance.
   */
  public static ReportingFilterContract.Presenter providePresenter$reporting_filter_release(ReportingFilterModule instance,
      ReportingFilterInteractor interactor, CalendarHostViewModel hostViewModel,
      ReportingFilterViewModel viewModel, OurorgListFilter listFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$reporting_filter_release(interactor, hostViewModel, viewModel, listFilter, subscriptionManager, networkUtils, scrollHelper));
  }
}
