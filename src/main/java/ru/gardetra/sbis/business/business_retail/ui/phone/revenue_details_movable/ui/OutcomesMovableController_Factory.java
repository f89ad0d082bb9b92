/*
 * Creates the OutcomesMovableController for the outcomes screen from seven inputs: the fragment, a
 * View-to-OutcomesMovableView function, an OutcomesStoreFactory, the view-model mapper and
 * adjuster, a list router and a SalesOutcomesFilter. get() takes one value from each provider in
 * constructor order and passes them to newInstance, which calls the controller constructor. The
 * view-function and store-factory inputs have the same types as the results of
 * OutcomesMovableModule_Companion_ProvideViewFactoryFactory and OutcomesStoreFactory_Factory. It
 * is therefore the last step of the chain that runs from loader to store factory to controller.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesStoreFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesMovableController_Factory implements Factory<OutcomesMovableController> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  // Stored with exact type arguments, although the constructor accepts a wildcard provider; the
  // cast below bridges the two.
  public final Provider<Function1<View, OutcomesMovableView>> viewFactoryProvider;

  public final Provider<OutcomesStoreFactory> storeFactoryProvider;

  public final Provider<SalesOutcomesVmMapper> mapperProvider;

  public final Provider<SalesOutcomesVmAdjuster> adjusterProvider;

  public final Provider<SalesOutcomesListRouter> routerProvider;

  public final Provider<SalesOutcomesFilter> filterProvider;

  // The view-function provider is accepted with wildcard bounds, so a function that takes any
  // supertype of View and returns any subtype of OutcomesMovableView can be supplied.
  public OutcomesMovableController_Factory(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<Function1<? super View, ? extends OutcomesMovableView>> viewFactoryProvider,
      Provider<OutcomesStoreFactory> storeFactoryProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesFilter> filterProvider) {
    this.fragmentProvider = fragmentProvider;
    // Generics are erased at run time, so the raw cast only changes the static type. The value
    // later goes into newInstance, whose parameter again uses the wildcard form, so the function
    // passed in is used as given.
    this.viewFactoryProvider = (Provider) viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public OutcomesMovableController get() {
    // Each call reads all seven providers left to right and builds a fresh controller. Whether the
    // fragment or the other inputs are shared between controllers depends on the providers passed
    // in, not on this class.
    return newInstance(fragmentProvider.get(), viewFactoryProvider.get(), storeFactoryProvider.get(), mapperProvider.get(), adjusterProvider.get(), routerProvider.get(), filterProvider.get());
  }

  public static OutcomesMovableController_Factory create(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<Function1<? super View, ? extends OutcomesMovableView>> viewFactoryProvider,
      Provider<OutcomesStoreFactory> storeFactoryProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesFilter> filterProvider) {
    return new OutcomesMovableController_Factory(fragmentProvider, viewFactoryProvider, storeFactoryProvider, mapperProvider, adjusterProvider, routerProvider, filterProvider);
  }

  // Builds a controller without a factory instance and takes the view function in its wildcard
  // form. As with the other constructor-backed factories, the result is not null-checked.
  public static OutcomesMovableController newInstance(OutcomesMovableFragment fragment,
      Function1<? super View, ? extends OutcomesMovableView> viewFactory,
      OutcomesStoreFactory storeFactory, SalesOutcomesVmMapper mapper,
      SalesOutcomesVmAdjuster adjuster, SalesOutcomesListRouter router,
      SalesOutcomesFilter filter) {
    return new OutcomesMovableController(fragment, viewFactory, storeFactory, mapper, adjuster, router, filter);
  }
}
