/*
 * Builds SalePointListRouterImpl objects for Dagger. The factory stores three Providers. On each
 * get(), it pulls one value from each Provider and hands them to the router's constructor through
 * newInstance(). create() is the static way to wrap the three Providers. newInstance() lets a
 * caller that already holds the values skip the Providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointListRouterImpl_Factory implements Factory<SalePointListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SalePointListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointListRouterImpl get() {
    // Every call asks each Provider again, in attendant, router, resources order, and constructs a
    // new router. Whether the dependencies themselves are shared between routers depends on the
    // Providers passed in.
    return newInstance(attendantProvider.get(), routerProvider.get(), resourceProvider.get());
  }

  public static SalePointListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalePointListRouterImpl_Factory(attendantProvider, routerProvider, resourceProvider);
  }

  public static SalePointListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router,
      ResourceProvider resourceProvider) {
    return new SalePointListRouterImpl(attendant, router, resourceProvider);
  }
}
