/*
 * Assembles a ProductListToolbarVM for Dagger from thirteen providers. get() first builds the
 * object through newInstance using seven of them. It then passes the remaining six, together with
 * the new instance, to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. The
 * router is taken from its own provider like every other value, so this class never constructs one
 * itself. The ScreenReceiverId name in @QualifierMetadata records a qualifier on one of the
 * injected values.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListToolbarVM_Factory implements Factory<ProductListToolbarVM> {
  public final Provider<String> screenIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<SaleProductQueryParams> queryParamsProvider;

  public final Provider<SalePeriodChannel> periodChannelProvider;

  // Supplies the BehaviorSubject the toolbar receives for presentation type. Whether that subject
  // is shared with other objects depends entirely on how this provider is bound.
  public final Provider<BehaviorSubject<ProductPresentationType>> subjectProvider;

  public final Provider<ProductListScreenRouter> routerProvider;

  // Resources for the constructor. This is a separate provider from resourcesProvider below, and
  // get() calls both, so the two may yield the same object or different ones.
  public final Provider<ResourceProvider> resourceProvider;

  // Goes only to the member injection step, not to the constructor.
  public final Provider<Boolean> enabledProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // Second ResourceProvider source, consumed by the member injection step rather than by the
  // constructor.
  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListToolbarVM_Factory(Provider<String> screenIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SaleProductQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> subjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> enabledProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.screenIdProvider = screenIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.queryParamsProvider = queryParamsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.enabledProvider = enabledProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Builds the toolbar first, then runs the member injection with the six remaining values.
  // Because of this order, the constructor runs before any of those six dependencies reach the
  // instance.
  @Override
  public ProductListToolbarVM get() {
    ProductListToolbarVM instance = newInstance(screenIdProvider.get(), visualizationModeProvider.get(), queryParamsProvider.get(), periodChannelProvider.get(), subjectProvider.get(), routerProvider.get(), resourceProvider.get());
    // Same call as ProductListToolbarVM_MembersInjector.injectMembers, with values pulled from
    // this factory's own providers. It receives resourcesProvider, not the resourceProvider used
    // by the constructor.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, enabledProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourcesProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Stores the providers only; nothing is fetched until get() runs.
  public static ProductListToolbarVM_Factory create(Provider<String> screenIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SaleProductQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> subjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> enabledProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListToolbarVM_Factory(screenIdProvider, visualizationModeProvider, queryParamsProvider, periodChannelProvider, subjectProvider, routerProvider, resourceProvider, enabledProvider, configurationProvider, mediatorProvider, resourcesProvider, themeProvider, networkUtilsProvider);
  }

  // Calls the constructor only, so a toolbar made here has not gone through
  // injectSetDependencies$retail_report_release.
  public static ProductListToolbarVM newInstance(String screenId,
      VisualizationMode visualizationMode, SaleProductQueryParams queryParams,
      SalePeriodChannel periodChannel, BehaviorSubject<ProductPresentationType> subject,
      ProductListScreenRouter router, ResourceProvider resourceProvider) {
    return new ProductListToolbarVM(screenId, visualizationMode, queryParams, periodChannel, subject, router, resourceProvider);
  }
}
