/*
 * Builds CashChartVM in two stages. Seven dependencies (the filter, the router, both interactors,
 * both preference managers and the toast helper) go to the constructor through newInstance. The
 * network assistant and resource provider are then set through BaseChartVM_MembersInjector. Unlike
 * the cash flow list view model, the toast helper here is a constructor argument rather than a
 * field set afterwards. The two setter calls match CashChartVM_MembersInjector.injectMembers, so a
 * field added there needs updating in both places.
 */
package ru.gardetra.sbis.business.money.ui.vm.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money.domain.chart.CashChartInteractor;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter;
import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor;
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashChartVM_Factory implements Factory<CashChartVM> {
  /**
   * Supplies the CashChartFilter passed first to the constructor; like every provider here, it is
   * read again on each get().
   */
  public final Provider<CashChartFilter> filterProvider;

  public final Provider<CashChartRouter> routerProvider;

  public final Provider<CashChartInteractor> interactorProvider;

  public final Provider<ChartTypeInteractor> chartTypeInteractorProvider;

  /**
   * Kept apart from preferenceManagerProvider: the view model takes a MoneyPeriodPreferenceManager
   * and a MoneyPreferenceManager as two separate arguments.
   */
  public final Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;


  /**
   * Stores the nine providers without resolving any of them, so no dependency is created until
   * get() is called.
   */
  public CashChartVM_Factory(Provider<CashChartFilter> filterProvider,
      Provider<CashChartRouter> routerProvider,
      Provider<CashChartInteractor> interactorProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.chartTypeInteractorProvider = chartTypeInteractorProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CashChartVM get() {
    // Construction comes first because the setters below need an existing object. The CashChartVM
    // constructor therefore cannot use the network assistant or resource provider, which are
    // assigned only after it returns.
    CashChartVM instance = newInstance(filterProvider.get(), routerProvider.get(), interactorProvider.get(), chartTypeInteractorProvider.get(), periodPreferenceManagerProvider.get(), preferenceManagerProvider.get(), toastHelperProvider.get());
    // If a provider throws here, the half-set instance is dropped and the exception reaches the
    // caller of get().
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory without reading any of them.
   */
  public static CashChartVM_Factory create(Provider<CashChartFilter> filterProvider,
      Provider<CashChartRouter> routerProvider,
      Provider<CashChartInteractor> interactorProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CashChartVM_Factory(filterProvider, routerProvider, interactorProvider, chartTypeInteractorProvider, periodPreferenceManagerProvider, preferenceManagerProvider, toastHelperProvider, networkAssistantProvider, resourceProviderProvider);
  }

  /**
   * Builds the view model from seven ready values and skips member injection. The network
   * assistant and resource provider stay unset until CashChartVM_MembersInjector runs on the
   * instance.
   */
  public static CashChartVM newInstance(CashChartFilter filter, CashChartRouter router,
      CashChartInteractor interactor,
      ChartTypeInteractor chartTypeInteractor,
      MoneyPeriodPreferenceManager periodPreferenceManager,
      MoneyPreferenceManager preferenceManager, ToastHelper toastHelper) {
    return new CashChartVM(filter, router, interactor, chartTypeInteractor, periodPreferenceManager, preferenceManager, toastHelper);
  }
}
