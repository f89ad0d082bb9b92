/*
 * Creates the OutcomesMovableController for the outcomes screen from six collaborators: the
 * outcomes store factory, the fragment, a view-model mapper, an adjuster, a list router and a
 * sales outcomes filter. get() resolves each provider in declaration order and passes the values
 * to the module companion's provideRevenueDetailsController. The result must be non-null. Three
 * inputs share their types with other factories in this package: OutcomesStoreFactory,
 * SalesOutcomesVmMapper and SalesOutcomesVmAdjuster. The router and filter types come from other
 * packages. OutcomesMovableController is the type the fragment's members injector writes into its
 * controller field.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesStoreFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableController;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper;

/**
 * With PerFragment scope, a component that applies it builds at most one controller per fragment,
 * so every consumer in that fragment gets the same controller.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory implements Factory<OutcomesMovableController> {
  /**
   * The six providers stay unresolved until get(), so constructing this factory builds none of the
   * collaborators.
   */
  public final Provider<OutcomesStoreFactory> outcomesStoreFactoryProvider;

  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public final Provider<SalesOutcomesVmMapper> mapperProvider;

  public final Provider<SalesOutcomesVmAdjuster> adjusterProvider;

  public final Provider<SalesOutcomesListRouter> routerProvider;

  public final Provider<SalesOutcomesFilter> filterProvider;

  public OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory(
      Provider<OutcomesStoreFactory> outcomesStoreFactoryProvider,
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesFilter> filterProvider) {
    this.outcomesStoreFactoryProvider = outcomesStoreFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Arguments follow the module method's parameter order: store factory, fragment, mapper,
   * adjuster, router, filter. Each has a distinct type, so swapping two of them would fail to
   * compile.
   */
  @Override
  public OutcomesMovableController get() {
    return provideRevenueDetailsController(outcomesStoreFactoryProvider.get(), fragmentProvider.get(), mapperProvider.get(), adjusterProvider.get(), routerProvider.get(), filterProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory create(
      Provider<OutcomesStoreFactory> outcomesStoreFactoryProvider,
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesFilter> filterProvider) {
    return new OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory(outcomesStoreFactoryProvider, fragmentProvider, mapperProvider, adjusterProvider, routerProvider, filterProvider);
  }

  /**
   * Lets a caller that already holds all six values build the controller without providers. A null
   * result throws.
   */
  public static OutcomesMovableController provideRevenueDetailsController(
      OutcomesStoreFactory outcomesStoreFactory, OutcomesMovableFragment fragment,
      SalesOutcomesVmMapper mapper, SalesOutcomesVmAdjuster adjuster,
      SalesOutcomesListRouter router, SalesOutcomesFilter filter) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideRevenueDetailsController(outcomesStoreFactory, fragment, mapper, adjuster, router, filter));
  }
}
