/*
 * Builds RetailSummaryScreenRouter from a lifecycle attendant and the phone shops root router. get
 * asks both providers and passes the results to newInstance, which calls the constructor. The
 * scope annotation records the PerFragment scope name, and the factory itself stores only
 * providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryScreenRouter_Factory implements Factory<RetailSummaryScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public RetailSummaryScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  // The attendant is asked before the root router, following Java's left-to-right argument order.
  // Nothing is cached, so each call may give different objects if the providers do.
  @Override
  public RetailSummaryScreenRouter get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static RetailSummaryScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new RetailSummaryScreenRouter_Factory(attendantProvider, routerProvider);
  }

  // Static, so callers that already hold resolved values can build a router without any provider.
  public static RetailSummaryScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new RetailSummaryScreenRouter(attendant, router);
  }
}
