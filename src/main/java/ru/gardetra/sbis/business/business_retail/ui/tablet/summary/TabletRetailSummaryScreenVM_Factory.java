/*
 * Builds a TabletRetailSummaryScreenVM from nine dependencies passed to its constructor: a sale
 * period channel, the summary toolbar view model, the chart, outcomes list, sale point list and
 * product list view models, a screen validator, the period preference manager and a popup
 * notification helper. get reads each provider once and passes the results to newInstance in
 * constructor order. Named is the only qualifier in the metadata, so at least one of these
 * bindings is chosen by name. Nothing is cached here, so two get calls produce two view models,
 * each holding whatever its providers returned at the time.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryScreenVM_Factory implements Factory<TabletRetailSummaryScreenVM> {
  /**
   * TabletRetailSummaryToolbarVM_Factory also takes a SalePeriodChannel. Whether the toolbar and
   * this view model get the same instance depends on how the provider is bound, not on this class.
   */
  public final Provider<SalePeriodChannel> channelProvider;

  /**
   * Each get takes a toolbar view model from this provider. If the provider is that toolbar's
   * factory, one call here also reads its eleven providers.
   */
  public final Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider;

  public final Provider<SalesChartVM> chartVMProvider;

  public final Provider<SalesOutcomesListDataVM> outcomesListVMProvider;

  public final Provider<SalePointListDataVM> salePointListVMProvider;

  public final Provider<ProductListDataVM> productListVMProvider;

  public final Provider<ScreenValidator> validatorProvider;

  /**
   * This type is also injected into TabletRetailSummaryFragment. The fragment and this view model
   * share an instance only if the binding behind both providers returns one.
   */
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public TabletRetailSummaryScreenVM_Factory(Provider<SalePeriodChannel> channelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider,
      Provider<SalesOutcomesListDataVM> outcomesListVMProvider,
      Provider<SalePointListDataVM> salePointListVMProvider,
      Provider<ProductListDataVM> productListVMProvider, Provider<ScreenValidator> validatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.channelProvider = channelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.outcomesListVMProvider = outcomesListVMProvider;
    this.salePointListVMProvider = salePointListVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.validatorProvider = validatorProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  @Override
  public TabletRetailSummaryScreenVM get() {
    // Arguments are evaluated from left to right. If any provider throws, construction stops
    // before the later providers are read and no view model is created.
    return newInstance(channelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), outcomesListVMProvider.get(), salePointListVMProvider.get(), productListVMProvider.get(), validatorProvider.get(), periodManagerProvider.get(), popupHelperProvider.get());
  }

  public static TabletRetailSummaryScreenVM_Factory create(
      Provider<SalePeriodChannel> channelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider,
      Provider<SalesOutcomesListDataVM> outcomesListVMProvider,
      Provider<SalePointListDataVM> salePointListVMProvider,
      Provider<ProductListDataVM> productListVMProvider, Provider<ScreenValidator> validatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new TabletRetailSummaryScreenVM_Factory(channelProvider, toolbarVMProvider, chartVMProvider, outcomesListVMProvider, salePointListVMProvider, productListVMProvider, validatorProvider, periodManagerProvider, popupHelperProvider);
  }

  /**
   * The nine declared parameter types all differ, so putting two arguments in the wrong order
   * fails to compile unless one type is assignable to the other.
   */
  public static TabletRetailSummaryScreenVM newInstance(SalePeriodChannel channel,
      TabletRetailSummaryToolbarVM toolbarVM, SalesChartVM chartVM,
      SalesOutcomesListDataVM outcomesListVM, SalePointListDataVM salePointListVM,
      ProductListDataVM productListVM, ScreenValidator validator,
      RetailPeriodPreferenceManager periodManager, PopupNotificationHelper popupHelper) {
    return new TabletRetailSummaryScreenVM(channel, toolbarVM, chartVM, outcomesListVM, salePointListVM, productListVM, validator, periodManager, popupHelper);
  }
}
