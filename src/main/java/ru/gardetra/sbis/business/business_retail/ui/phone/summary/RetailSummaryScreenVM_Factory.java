/*
 * Builds RetailSummaryScreenVM from sixteen providers. Fifteen are resolved in get and passed by
 * position through newInstance to the constructor: three Boolean flags, the sale period channel,
 * the toolbar, chart, list and tiles child view models, the router, period preferences, validator,
 * scroll helper and popup helper. The sixteenth, the section options factory, is resolved last and
 * set on the constructed object through the base screen view-model injector. The constructor
 * parameters carry five qualifiers between them, and with three Boolean parameters only qualifiers
 * can keep those bindings apart.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany", "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FromWidget", "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality", "javax.inject.Named", "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.TilesWidget"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryScreenVM_Factory implements Factory<RetailSummaryScreenVM> {
  // The three Boolean providers are unboxed into primitive parameters by newInstance, so a null
  // from any of them throws NullPointerException before the view model exists.
  public final Provider<Boolean> isOurCompanyProvider;

  public final Provider<Boolean> fromWidgetProvider;

  public final Provider<Boolean> simplifiedProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  // Each child view model, from toolbarVmProvider through tilesWidgetProvider, is resolved once
  // per get call. Every new screen view model therefore receives whatever these providers return
  // at that moment, shared or new.
  public final Provider<RetailSummaryToolbarVM> toolbarVmProvider;

  public final Provider<SalesChartVM> chartVmProvider;

  public final Provider<SalesOutcomesListDataVM> outcomesListProvider;

  public final Provider<SalePointListDataVM> pointListProvider;

  public final Provider<SaleListDataVM> saleListProvider;

  public final Provider<TilesWidgetVM> tilesWidgetProvider;

  public final Provider<RetailSummaryScreenRouter> routerProvider;

  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public final Provider<ScreenValidator> validatorProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  // Kept apart from the other fifteen because its value is set on the object after construction
  // rather than passed to the constructor.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  // Only stores the providers and resolves no dependency here, so a failing binding shows up on
  // the first get call.
  public RetailSummaryScreenVM_Factory(Provider<Boolean> isOurCompanyProvider,
      Provider<Boolean> fromWidgetProvider, Provider<Boolean> simplifiedProvider,
      Provider<SalePeriodChannel> channelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVmProvider, Provider<SalesChartVM> chartVmProvider,
      Provider<SalesOutcomesListDataVM> outcomesListProvider,
      Provider<SalePointListDataVM> pointListProvider,
      Provider<SaleListDataVM> saleListProvider, Provider<TilesWidgetVM> tilesWidgetProvider,
      Provider<RetailSummaryScreenRouter> routerProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> validatorProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.isOurCompanyProvider = isOurCompanyProvider;
    this.fromWidgetProvider = fromWidgetProvider;
    this.simplifiedProvider = simplifiedProvider;
    this.channelProvider = channelProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.chartVmProvider = chartVmProvider;
    this.outcomesListProvider = outcomesListProvider;
    this.pointListProvider = pointListProvider;
    this.saleListProvider = saleListProvider;
    this.tilesWidgetProvider = tilesWidgetProvider;
    this.routerProvider = routerProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.validatorProvider = validatorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.popupHelperProvider = popupHelperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  // Arguments are resolved left to right, so the providers are asked in field order and the
  // section factory last. The constructor finishes before injectSectionFactory runs, so the
  // section factory is unset throughout construction. For example, if chartVmProvider throws, none
  // of the later providers is asked, including the section factory, and no object is returned.
  @Override
  public RetailSummaryScreenVM get() {
    RetailSummaryScreenVM instance = newInstance(isOurCompanyProvider.get(), fromWidgetProvider.get(), simplifiedProvider.get(), channelProvider.get(), toolbarVmProvider.get(), chartVmProvider.get(), outcomesListProvider.get(), pointListProvider.get(), saleListProvider.get(), tilesWidgetProvider.get(), routerProvider.get(), periodManagerProvider.get(), validatorProvider.get(), scrollHelperProvider.get(), popupHelperProvider.get());
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor; static so that wiring code can build the factory from
  // providers without naming the constructor.
  public static RetailSummaryScreenVM_Factory create(Provider<Boolean> isOurCompanyProvider,
      Provider<Boolean> fromWidgetProvider, Provider<Boolean> simplifiedProvider,
      Provider<SalePeriodChannel> channelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVmProvider, Provider<SalesChartVM> chartVmProvider,
      Provider<SalesOutcomesListDataVM> outcomesListProvider,
      Provider<SalePointListDataVM> pointListProvider,
      Provider<SaleListDataVM> saleListProvider, Provider<TilesWidgetVM> tilesWidgetProvider,
      Provider<RetailSummaryScreenRouter> routerProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> validatorProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new RetailSummaryScreenVM_Factory(isOurCompanyProvider, fromWidgetProvider, simplifiedProvider, channelProvider, toolbarVmProvider, chartVmProvider, outcomesListProvider, pointListProvider, saleListProvider, tilesWidgetProvider, routerProvider, periodManagerProvider, validatorProvider, scrollHelperProvider, popupHelperProvider, sectionFactoryProvider);
  }

  // Every parameter is positional, and the three booleans come first in the order isOurCompany,
  // fromWidget, isSimplified. Swapping two of them at a call site still compiles but silently
  // changes behaviour. Calling this directly also skips the section factory injection that get
  // performs.
  public static RetailSummaryScreenVM newInstance(boolean isOurCompany, boolean fromWidget,
      boolean isSimplified, SalePeriodChannel channel, RetailSummaryToolbarVM toolbarVM,
      SalesChartVM chartVM, SalesOutcomesListDataVM outcomesList, SalePointListDataVM pointListVM,
      SaleListDataVM saleListVM, TilesWidgetVM tilesWidgetVM, RetailSummaryScreenRouter router,
      RetailPeriodPreferenceManager periodManager, ScreenValidator validator,
      ScrollHelper scrollHelper, PopupNotificationHelper popupHelper) {
    return new RetailSummaryScreenVM(isOurCompany, fromWidget, isSimplified, channel, toolbarVM, chartVM, outcomesList, pointListVM, saleListVM, tilesWidgetVM, router, periodManager, validator, scrollHelper, popupHelper);
  }
}
