/*
 * Builds CashChartVM objects in two stages. get() resolves eight constructor arguments, including
 * a CoroutineDispatcher, and calls newInstance. It then sets a NetworkAssistant and a
 * ResourceProvider through BaseChartVM_MembersInjector's static helpers. The pattern matches
 * CashFlowListDataVM_Factory, but these two members belong to the chart base class rather than the
 * paged-list base. newInstance runs the constructor alone; CashChartVM_MembersInjector performs
 * the two member injections separately.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartFilter;
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartInteractor;
import ru.gardetra.sbis.business.money_impl.domain.chart.ChartTypeInteractor;
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The recorded qualifier is the module's IoDispatcher annotation, so the dispatcher is looked up
 * under that key rather than as a bare CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashChartVM_Factory implements Factory<CashChartVM> {
  public final Provider<CashChartFilter> cashChartFilterProvider;

  public final Provider<CashChartRouter> cashChartRouterProvider;

  public final Provider<CashChartInteractor> cashChartInteractorProvider;

  public final Provider<ChartTypeInteractor> chartTypeInteractorProvider;

  // The period preference manager and the general money preference manager are distinct types,
  // passed to the constructor as its fifth and sixth arguments.
  public final Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  // Resolved under the IoDispatcher key and passed as the constructor's last argument, which
  // newInstance names ioDispatcher.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // This provider and the next one are used only after construction, through the base-class
  // injector.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public CashChartVM_Factory(Provider<CashChartFilter> cashChartFilterProvider,
      Provider<CashChartRouter> cashChartRouterProvider,
      Provider<CashChartInteractor> cashChartInteractorProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.cashChartFilterProvider = cashChartFilterProvider;
    this.cashChartRouterProvider = cashChartRouterProvider;
    this.cashChartInteractorProvider = cashChartInteractorProvider;
    this.chartTypeInteractorProvider = chartTypeInteractorProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.moneyPreferenceManagerProvider = moneyPreferenceManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CashChartVM get() {
    // Here the toast helper is a constructor argument, unlike in CashFlowListDataVM_Factory, where
    // it is set by member injection.
    CashChartVM instance = newInstance(cashChartFilterProvider.get(), cashChartRouterProvider.get(), cashChartInteractorProvider.get(), chartTypeInteractorProvider.get(), periodPreferenceManagerProvider.get(), moneyPreferenceManagerProvider.get(), toastHelperProvider.get(), coroutineDispatcherProvider.get());
    // Runs after the constructor, so the network assistant and resource provider are not yet set
    // while the constructor body executes.
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    return instance;
  }

  public static CashChartVM_Factory create(Provider<CashChartFilter> cashChartFilterProvider,
      Provider<CashChartRouter> cashChartRouterProvider,
      Provider<CashChartInteractor> cashChartInteractorProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CashChartVM_Factory(cashChartFilterProvider, cashChartRouterProvider, cashChartInteractorProvider, chartTypeInteractorProvider, periodPreferenceManagerProvider, moneyPreferenceManagerProvider, toastHelperProvider, coroutineDispatcherProvider, networkAssistantProvider, resourceProviderProvider);
  }

  // Builds the view model from values already resolved, without the two base-class members, which
  // the caller must then inject.
  public static CashChartVM newInstance(CashChartFilter cashChartFilter,
      CashChartRouter cashChartRouter, CashChartInteractor cashChartInteractor,
      ChartTypeInteractor chartTypeInteractor,
      MoneyPeriodPreferenceManager periodPreferenceManager,
      MoneyPreferenceManager moneyPreferenceManager, ToastHelper toastHelper,
      CoroutineDispatcher ioDispatcher) {
    return new CashChartVM(cashChartFilter, cashChartRouter, cashChartInteractor, chartTypeInteractor, periodPreferenceManager, moneyPreferenceManager, toastHelper, ioDispatcher);
  }
}
