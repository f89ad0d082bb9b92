/*
 * Creates SellerListToolbarVM instances from twelve providers split into two groups. The first six
 * are the receiver id, query params, mode, period channel, resources and router; they go to the
 * constructor through newInstance. The other six are a Boolean flag, configuration, mediator, a
 * second ResourceProvider, theme and network utilities; they are passed afterwards to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. get()
 * performs both steps on every call and returns a new toolbar view model each time.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListToolbarVM_Factory implements Factory<SellerListToolbarVM> {
  public final Provider<String> receiverIdProvider;

  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  // Two ResourceProvider providers are kept. This one feeds the constructor, while
  // secondaryResourceProvider feeds the member-injection step, and they may point at the same
  // binding or at different ones.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SellerListScreenRouter> routerProvider;

  // This provider and the next four (configuration, mediator, secondaryResourceProvider, theme and
  // network utilities) are read only in get() for the member-injection call, never by newInstance.
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  public final Provider<ResourceProvider> secondaryResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SellerListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<VisualizationMode> modeProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> secondaryResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.modeProvider = modeProvider;
    this.channelProvider = channelProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.secondaryResourceProvider = secondaryResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SellerListToolbarVM get() {
    // Arguments are evaluated left to right, so all the constructor-side providers are asked
    // before any member-side one.
    SellerListToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), modeProvider.get(), channelProvider.get(), resourceProvider.get(), routerProvider.get());
    // Runs after construction because these six values reach the view model through an injection
    // method rather than its constructor. Their order must match that method's parameter list:
    // swapping the two ResourceProvider arguments would still compile, yet hand each slot the
    // other's value.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), secondaryResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  public static SellerListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<VisualizationMode> modeProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> secondaryResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SellerListToolbarVM_Factory(receiverIdProvider, paramsProvider, modeProvider, channelProvider, resourceProvider, routerProvider, flagProvider, configurationProvider, mediatorProvider, secondaryResourceProvider, themeProvider, networkUtilsProvider);
  }

  // Covers only the constructor half. A toolbar built here lacks the six member dependencies until
  // SellerListToolbarVM_MembersInjector or an equivalent call supplies them.
  public static SellerListToolbarVM newInstance(String receiverId, SaleQueryParams params,
      VisualizationMode mode, SalePeriodChannel channel, ResourceProvider resourceProvider,
      SellerListScreenRouter router) {
    return new SellerListToolbarVM(receiverId, params, mode, channel, resourceProvider, router);
  }
}
