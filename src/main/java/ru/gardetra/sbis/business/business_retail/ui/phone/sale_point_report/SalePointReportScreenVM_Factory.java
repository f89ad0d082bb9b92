/*
 * Creates SalePointReportScreenVM from twenty providers. These are six Boolean flags, a toolbar
 * model, seven section data models (chart, sales outcomes, sellers, products, sales, cameras,
 * tiles widget), the sale period channel, the period preference manager, the reports dependency, a
 * popup helper, the screen router and a SectionOptionsFactory. Construction takes two steps. get()
 * passes the first nineteen values to newInstance, then sets the section factory through
 * ScreenViewModel_MembersInjector, so the view model's constructor runs before that factory is
 * available. SalePointReportScreenVM_MembersInjector offers the second step on its own for
 * instances built elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

/**
 * ScopeMetadata is empty, so each get() produces a distinct view model. QualifierMetadata lists
 * the qualifier annotations used by the injected parameters. All six flags share the type Boolean,
 * so these qualifiers are what keep bindings such as IsSingle and WithCameras apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ShowTopSellers",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FavPoints",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras",
    "javax.inject.Named",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.TilesWidget"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportScreenVM_Factory implements Factory<SalePointReportScreenVM> {
  // Six Boolean flag providers. Their values are unboxed when passed to newInstance's boolean
  // parameters, so a provider returning null throws NullPointerException before the view model is
  // built.
  public final Provider<Boolean> isSingleProvider;

  public final Provider<Boolean> isOurCompanyProvider;

  public final Provider<Boolean> showTopSellersProvider;

  public final Provider<Boolean> hasFavPointsProvider;

  public final Provider<Boolean> byAddressPointsProvider;

  public final Provider<Boolean> withCamerasProvider;

  // The toolbar model's own factory, SalePointReportToolbarVM_Factory, also takes a
  // SalePointReportScreenRouter. Whether it and this factory receive the same router depends on
  // how the component applies that router's PerFragment scope.
  public final Provider<SalePointReportToolbarVM> toolbarVMProvider;

  public final Provider<SalesChartVM> salesChartVMProvider;

  public final Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider;

  public final Provider<SellerListDataVM> sellerListDataVMProvider;

  public final Provider<ProductListDataVM> productListDataVMProvider;

  public final Provider<SaleListDataVM> saleListDataVMProvider;

  // Resolved and passed on every get() even when the withCameras flag is false, because this
  // factory never branches on any flag. The same holds for the seller list when showTopSellers is
  // false.
  public final Provider<CameraListDataVm> cameraListDataVMProvider;

  public final Provider<TilesWidgetVM> tilesWidgetVMProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public final Provider<RetailReportsDependency> reportsDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<SalePointReportScreenRouter> routerProvider;

  // Used only for member injection: this provider never reaches newInstance and is applied after
  // construction inside get().
  public final Provider<SectionOptionsFactory> sectionOptionsFactoryProvider;

  public SalePointReportScreenVM_Factory(Provider<Boolean> isSingleProvider,
      Provider<Boolean> isOurCompanyProvider, Provider<Boolean> showTopSellersProvider,
      Provider<Boolean> hasFavPointsProvider, Provider<Boolean> byAddressPointsProvider,
      Provider<Boolean> withCamerasProvider, Provider<SalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> salesChartVMProvider,
      Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider,
      Provider<ProductListDataVM> productListDataVMProvider,
      Provider<SaleListDataVM> saleListDataVMProvider,
      Provider<CameraListDataVm> cameraListDataVMProvider,
      Provider<TilesWidgetVM> tilesWidgetVMProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    this.isSingleProvider = isSingleProvider;
    this.isOurCompanyProvider = isOurCompanyProvider;
    this.showTopSellersProvider = showTopSellersProvider;
    this.hasFavPointsProvider = hasFavPointsProvider;
    this.byAddressPointsProvider = byAddressPointsProvider;
    this.withCamerasProvider = withCamerasProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.salesChartVMProvider = salesChartVMProvider;
    this.salesOutcomesListDataVMProvider = salesOutcomesListDataVMProvider;
    this.sellerListDataVMProvider = sellerListDataVMProvider;
    this.productListDataVMProvider = productListDataVMProvider;
    this.saleListDataVMProvider = saleListDataVMProvider;
    this.cameraListDataVMProvider = cameraListDataVMProvider;
    this.tilesWidgetVMProvider = tilesWidgetVMProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    this.reportsDependencyProvider = reportsDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.routerProvider = routerProvider;
    this.sectionOptionsFactoryProvider = sectionOptionsFactoryProvider;
  }

  @Override
  public SalePointReportScreenVM get() {
    // Nineteen providers are resolved in order, and each flag is unboxed to boolean. The order
    // must line up with newInstance's positional parameters. For example, swapping
    // isSingleProvider and isOurCompanyProvider would still compile, since both are Boolean, yet
    // the view model would receive crossed flags.
    SalePointReportScreenVM instance = newInstance(isSingleProvider.get(), isOurCompanyProvider.get(), showTopSellersProvider.get(), hasFavPointsProvider.get(), byAddressPointsProvider.get(), withCamerasProvider.get(), toolbarVMProvider.get(), salesChartVMProvider.get(), salesOutcomesListDataVMProvider.get(), sellerListDataVMProvider.get(), productListDataVMProvider.get(), saleListDataVMProvider.get(), cameraListDataVMProvider.get(), tilesWidgetVMProvider.get(), salePeriodChannelProvider.get(), periodPreferenceManagerProvider.get(), reportsDependencyProvider.get(), popupNotificationHelperProvider.get(), routerProvider.get());
    // The section factory is set only after the constructor returns, so code in
    // SalePointReportScreenVM's constructor or initializers runs before it is injected. Without
    // this line, an instance built through this factory would never receive one.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionOptionsFactoryProvider.get());
    return instance;
  }

  // Entry point the component uses. It only stores the twenty providers and resolves none of them,
  // so no dependency is created until get() is called.
  public static SalePointReportScreenVM_Factory create(Provider<Boolean> isSingleProvider,
      Provider<Boolean> isOurCompanyProvider, Provider<Boolean> showTopSellersProvider,
      Provider<Boolean> hasFavPointsProvider, Provider<Boolean> byAddressPointsProvider,
      Provider<Boolean> withCamerasProvider, Provider<SalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> salesChartVMProvider,
      Provider<SalesOutcomesListDataVM> salesOutcomesListDataVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider,
      Provider<ProductListDataVM> productListDataVMProvider,
      Provider<SaleListDataVM> saleListDataVMProvider,
      Provider<CameraListDataVm> cameraListDataVMProvider,
      Provider<TilesWidgetVM> tilesWidgetVMProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<SectionOptionsFactory> sectionOptionsFactoryProvider) {
    return new SalePointReportScreenVM_Factory(isSingleProvider, isOurCompanyProvider, showTopSellersProvider, hasFavPointsProvider, byAddressPointsProvider, withCamerasProvider, toolbarVMProvider, salesChartVMProvider, salesOutcomesListDataVMProvider, sellerListDataVMProvider, productListDataVMProvider, saleListDataVMProvider, cameraListDataVMProvider, tilesWidgetVMProvider, salePeriodChannelProvider, periodPreferenceManagerProvider, reportsDependencyProvider, popupNotificationHelperProvider, routerProvider, sectionOptionsFactoryProvider);
  }

  // Builds the view model without member injection. A caller using this directly must still run
  // SalePointReportScreenVM_MembersInjector, or call injectSectionFactory, to supply the
  // SectionOptionsFactory.
  public static SalePointReportScreenVM newInstance(boolean isSingle, boolean isOurCompany,
      boolean showTopSellers, boolean hasFavPoints, boolean byAddressPoints, boolean withCameras,
      SalePointReportToolbarVM toolbarVM, SalesChartVM salesChartVM,
      SalesOutcomesListDataVM salesOutcomesListDataVM, SellerListDataVM sellerListDataVM,
      ProductListDataVM productListDataVM, SaleListDataVM saleListDataVM,
      CameraListDataVm cameraListDataVM, TilesWidgetVM tilesWidgetVM, SalePeriodChannel channel,
      RetailPeriodPreferenceManager periodPreferenceManager, RetailReportsDependency dependency,
      PopupNotificationHelper popupNotificationHelper, SalePointReportScreenRouter router) {
    return new SalePointReportScreenVM(isSingle, isOurCompany, showTopSellers, hasFavPoints, byAddressPoints, withCameras, toolbarVM, salesChartVM, salesOutcomesListDataVM, sellerListDataVM, productListDataVM, saleListDataVM, cameraListDataVM, tilesWidgetVM, channel, periodPreferenceManager, dependency, popupNotificationHelper, router);
  }
}
