/*
 * Builds a CashBoxToolbarVM in two stages from twelve providers. The first six, up to the router,
 * supply the constructor through newInstance. The other six are passed afterwards to one
 * injectSetDependencies$retail_report_release call on RetailReportMediatorToolbar_MembersInjector,
 * which receives them together as a group. Every get() resolves all twelve again and returns a new
 * toolbar view model. QualifierMetadata records that the ScreenReceiverId qualifier is applied to
 * one of the inputs.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class CashBoxToolbarVM_Factory implements Factory<CashBoxToolbarVM> {
  /**
   * Feeds the stringId constructor argument; as with the other String inputs here, the component
   * picks the qualified binding behind it.
   */
  public final Provider<String> stringProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<CashboxScreenRouter> cashboxScreenRouterProvider;

  /**
   * The first of the six values for the mediator step, not a constructor argument; unlike the
   * other views, this class does not take the Boolean as an isPhone parameter.
   */
  public final Provider<Boolean> booleanProvider;

  public final Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  /**
   * A second ResourceProvider provider, used only in the mediator step, while
   * resourceProviderProvider feeds the constructor. Both have the same type, so swapping them
   * would still compile but would give each side the other's value.
   */
  public final Provider<ResourceProvider> mediatorResourceProviderProvider;

  public final Provider<RetailThemeProvider> retailThemeProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashBoxToolbarVM_Factory(Provider<String> stringProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<CashboxScreenRouter> cashboxScreenRouterProvider, Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> mediatorResourceProviderProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stringProvider = stringProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.cashboxScreenRouterProvider = cashboxScreenRouterProvider;
    this.booleanProvider = booleanProvider;
    this.retailReportsConfigurationProvider = retailReportsConfigurationProvider;
    this.retailReportMediatorImplProvider = retailReportMediatorImplProvider;
    this.mediatorResourceProviderProvider = mediatorResourceProviderProvider;
    this.retailThemeProviderProvider = retailThemeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CashBoxToolbarVM get() {
    // Construction comes first, with the six constructor inputs resolved left to right; the
    // mediator inputs are not read until this line has finished.
    CashBoxToolbarVM instance = newInstance(stringProvider.get(), saleQueryParamsProvider.get(), salePeriodChannelProvider.get(), resourceProviderProvider.get(), visualizationModeProvider.get(), cashboxScreenRouterProvider.get());
    // Sets the mediator-related dependencies in one call after construction, so they are not yet
    // present while the constructor runs; the argument order must match that method's parameters.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, booleanProvider.get(), retailReportsConfigurationProvider.get(), retailReportMediatorImplProvider.get(), mediatorResourceProviderProvider.get(), retailThemeProviderProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the twelve providers; nothing is resolved until get() is called.
   */
  public static CashBoxToolbarVM_Factory create(Provider<String> stringProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<CashboxScreenRouter> cashboxScreenRouterProvider, Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> mediatorResourceProviderProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashBoxToolbarVM_Factory(stringProvider, saleQueryParamsProvider, salePeriodChannelProvider, resourceProviderProvider, visualizationModeProvider, cashboxScreenRouterProvider, booleanProvider, retailReportsConfigurationProvider, retailReportMediatorImplProvider, mediatorResourceProviderProvider, retailThemeProviderProvider, networkUtilsProvider);
  }

  /**
   * Builds the view model without the mediator step, so a caller using it directly must also run
   * CashBoxToolbarVM_MembersInjector or the same inject call.
   */
  public static CashBoxToolbarVM newInstance(String stringId, SaleQueryParams saleQueryParams,
      SalePeriodChannel salePeriodChannel, ResourceProvider resourceProvider,
      VisualizationMode visualizationMode, CashboxScreenRouter cashboxScreenRouter) {
    return new CashBoxToolbarVM(stringId, saleQueryParams, salePeriodChannel, resourceProvider, visualizationMode, cashboxScreenRouter);
  }
}
