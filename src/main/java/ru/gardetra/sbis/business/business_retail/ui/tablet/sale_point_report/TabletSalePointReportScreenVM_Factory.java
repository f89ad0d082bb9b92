/*
 * Builds TabletSalePointReportScreenVM from sixteen dependencies: four Boolean flags, the sale
 * period channel, the toolbar view model, seven list, chart and camera view models, the period
 * preference manager, the popup notification helper and the reports configuration. The constructor
 * stores one Provider per dependency. get() reads every provider once and hands the values in a
 * fixed order to newInstance, which calls the view model's constructor. No field or method
 * injection follows, so the object returned is complete as constructed.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

/**
 * Lists the qualifiers used on this constructor's parameters. They include those that separate the
 * several Boolean bindings and a javax.inject.Named one whose value is not recorded here.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSalePointReportScreenVM_Factory implements Factory<TabletSalePointReportScreenVM> {
  // The four Provider<Boolean> fields share one type, so the compiler cannot catch a swap.
  // isSingle, isOurCompany, byAddressPoints and withCameras must reach newInstance in exactly this
  // order, or the view model receives crossed flags without any error.
  public final Provider<Boolean> isSingleProvider;

  public final Provider<Boolean> isOurCompanyProvider;

  public final Provider<Boolean> byAddressPointsProvider;

  public final Provider<Boolean> withCamerasProvider;

  // The same type is also injected into TabletSalePointReportToolbarVM_Factory. Whether both view
  // models get one shared channel instance depends on how that binding is scoped, which this
  // factory does not decide.
  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<TabletSalePointReportToolbarVM> toolbarVMProvider;

  public final Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider;

  public final Provider<SalesChartVM> salesChartVMProvider;

  public final Provider<CameraListDataVm> cameraListDataVmProvider;

  public final Provider<SalePointListDataVM> salePointListDataVMProvider;

  public final Provider<SaleListDataVM> saleListDataVMProvider;

  public final Provider<ProductListDataVM> productListDataVMProvider;

  public final Provider<SellerListDataVM> sellerListDataVMProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  // Stores the providers without reading them, so building this factory never creates any
  // dependency. A null provider is only noticed when get() calls it.
  public TabletSalePointReportScreenVM_Factory(Provider<Boolean> isSingleProvider,
      Provider<Boolean> isOurCompanyProvider, Provider<Boolean> byAddressPointsProvider,
      Provider<Boolean> withCamerasProvider, Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletSalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider,
      Provider<SalesChartVM> salesChartVMProvider,
      Provider<CameraListDataVm> cameraListDataVmProvider,
      Provider<SalePointListDataVM> salePointListDataVMProvider,
      Provider<SaleListDataVM> saleListDataVMProvider,
      Provider<ProductListDataVM> productListDataVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider) {
    this.isSingleProvider = isSingleProvider;
    this.isOurCompanyProvider = isOurCompanyProvider;
    this.byAddressPointsProvider = byAddressPointsProvider;
    this.withCamerasProvider = withCamerasProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.salesOutcomesListDataVMProvider = salesOutcomesListDataVMProvider;
    this.salesChartVMProvider = salesChartVMProvider;
    this.cameraListDataVmProvider = cameraListDataVmProvider;
    this.salePointListDataVMProvider = salePointListDataVMProvider;
    this.saleListDataVMProvider = saleListDataVMProvider;
    this.productListDataVMProvider = productListDataVMProvider;
    this.sellerListDataVMProvider = sellerListDataVMProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
  }

  @Override
  public TabletSalePointReportScreenVM get() {
    // Reads all sixteen providers in field order on every call, so each new view model gets
    // freshly requested dependencies. The four Boolean values are auto-unboxed into the boolean
    // parameters of newInstance, so a provider that returns null for any flag throws
    // NullPointerException here, before the view model is constructed.
    return newInstance(isSingleProvider.get(), isOurCompanyProvider.get(), byAddressPointsProvider.get(), withCamerasProvider.get(), salePeriodChannelProvider.get(), toolbarVMProvider.get(), salesOutcomesListDataVMProvider.get(), salesChartVMProvider.get(), cameraListDataVmProvider.get(), salePointListDataVMProvider.get(), saleListDataVMProvider.get(), productListDataVMProvider.get(), sellerListDataVMProvider.get(), periodPreferenceManagerProvider.get(), popupNotificationHelperProvider.get(), reportsConfigurationProvider.get());
  }

  // Static entry point equivalent to the constructor. Callers must pass the providers in the same
  // positional order as the fields, since several share a type.
  public static TabletSalePointReportScreenVM_Factory create(
      Provider<Boolean> isSingleProvider, Provider<Boolean> isOurCompanyProvider,
      Provider<Boolean> byAddressPointsProvider, Provider<Boolean> withCamerasProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletSalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider,
      Provider<SalesChartVM> salesChartVMProvider,
      Provider<CameraListDataVm> cameraListDataVmProvider,
      Provider<SalePointListDataVM> salePointListDataVMProvider,
      Provider<SaleListDataVM> saleListDataVMProvider,
      Provider<ProductListDataVM> productListDataVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider) {
    return new TabletSalePointReportScreenVM_Factory(isSingleProvider, isOurCompanyProvider, byAddressPointsProvider, withCamerasProvider, salePeriodChannelProvider, toolbarVMProvider, salesOutcomesListDataVMProvider, salesChartVMProvider, cameraListDataVmProvider, salePointListDataVMProvider, saleListDataVMProvider, productListDataVMProvider, sellerListDataVMProvider, periodPreferenceManagerProvider, popupNotificationHelperProvider, reportsConfigurationProvider);
  }

  // Takes plain values rather than providers, so a caller that already holds the dependencies can
  // build the view model without this factory. The flags are primitive booleans here, which rules
  // out null from this point on.
  public static TabletSalePointReportScreenVM newInstance(boolean isSingle, boolean isOurCompany,
      boolean byAddressPoints, boolean withCameras, SalePeriodChannel salePeriodChannel,
      TabletSalePointReportToolbarVM toolbarVM,
      SalesOutcomesListDataVM salesOutcomesListDataVM, SalesChartVM salesChartVM,
      CameraListDataVm cameraListDataVm, SalePointListDataVM salePointListDataVM,
      SaleListDataVM saleListDataVM, ProductListDataVM productListDataVM,
      SellerListDataVM sellerListDataVM, RetailPeriodPreferenceManager periodPreferenceManager,
      PopupNotificationHelper popupNotificationHelper,
      RetailReportsConfiguration reportsConfiguration) {
    // Argument order mirrors the view model constructor one-to-one. Adding or reordering a
    // constructor parameter means changing this call, get(), create and the constructor above
    // together.
    return new TabletSalePointReportScreenVM(isSingle, isOurCompany, byAddressPoints, withCameras, salePeriodChannel, toolbarVM, salesOutcomesListDataVM, salesChartVM, cameraListDataVm, salePointListDataVM, saleListDataVM, productListDataVM, sellerListDataVM, periodPreferenceManager, popupNotificationHelper, reportsConfiguration);
  }
}
