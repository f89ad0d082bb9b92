/*
 * Creates ReceiptVM objects from twelve inputs: a string key, a boolean, receipt params, a toolbar
 * view model, a filter, an interactor, a router, an event bus, a resource provider, a
 * force-refresh holder, a permission manager and the receipt dependency. Each get() resolves every
 * provider once, in that order, and passes the results to newInstance, which forwards them to the
 * ReceiptVM constructor unchanged. The component in this document wraps this factory in a
 * ViewModelFactory before giving it to the fragment.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ReceiptVM_Factory implements Factory<ReceiptVM> {
  /**
   * In the receipt component the key comes from the cached screen-tag provider, so every view
   * model built by one component gets the same string.
   */
  public final Provider<String> keyProvider;

  /**
   * In the receipt component, this provider and the router and toolbar factories all read the same
   * cached boolean. All three therefore see one value per component.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<ReceiptParams> paramsProvider;

  /**
   * The toolbar view model and router providers are unscoped in the receipt component. One get()
   * here therefore builds one router for the view model and a second router inside the new toolbar
   * view model.
   */
  public final Provider<ReceiptToolbarVM> toolbarVMProvider;

  public final Provider<ReceiptFilter> filterProvider;

  public final Provider<ReceiptInteractor> interactorProvider;

  public final Provider<ReceiptRouter> routerProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ForceRefreshActionHolder> forceRefreshProvider;

  public final Provider<ReceiptPermissionManager> permissionManagerProvider;

  public final Provider<ReceiptDependency> dependencyProvider;

  public ReceiptVM_Factory(Provider<String> keyProvider, Provider<Boolean> flagProvider,
      Provider<ReceiptParams> paramsProvider, Provider<ReceiptToolbarVM> toolbarVMProvider,
      Provider<ReceiptFilter> filterProvider, Provider<ReceiptInteractor> interactorProvider,
      Provider<ReceiptRouter> routerProvider, Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ForceRefreshActionHolder> forceRefreshProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> dependencyProvider) {
    this.keyProvider = keyProvider;
    this.flagProvider = flagProvider;
    this.paramsProvider = paramsProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.filterProvider = filterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.busProvider = busProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.forceRefreshProvider = forceRefreshProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReceiptVM get() {
    // A null from flagProvider fails when it is unboxed to the boolean parameter. This class
    // passes the other eleven values on as objects without any null check.
    return newInstance(keyProvider.get(), flagProvider.get(), paramsProvider.get(), toolbarVMProvider.get(), filterProvider.get(), interactorProvider.get(), routerProvider.get(), busProvider.get(), resourceProviderProvider.get(), forceRefreshProvider.get(), permissionManagerProvider.get(), dependencyProvider.get());
  }

  public static ReceiptVM_Factory create(Provider<String> keyProvider,
      Provider<Boolean> flagProvider, Provider<ReceiptParams> paramsProvider,
      Provider<ReceiptToolbarVM> toolbarVMProvider, Provider<ReceiptFilter> filterProvider,
      Provider<ReceiptInteractor> interactorProvider, Provider<ReceiptRouter> routerProvider,
      Provider<RxBus> busProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<ForceRefreshActionHolder> forceRefreshProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> dependencyProvider) {
    return new ReceiptVM_Factory(keyProvider, flagProvider, paramsProvider, toolbarVMProvider, filterProvider, interactorProvider, routerProvider, busProvider, resourceProviderProvider, forceRefreshProvider, permissionManagerProvider, dependencyProvider);
  }

  /**
   * newInstance takes plain values rather than providers, so it can build a view model without
   * involving any provider.
   */
  public static ReceiptVM newInstance(String key, boolean flag, ReceiptParams params,
      ReceiptToolbarVM toolbarVM, ReceiptFilter filter, ReceiptInteractor interactor,
      ReceiptRouter router, RxBus bus, ResourceProvider resourceProvider,
      ForceRefreshActionHolder forceRefreshActionHolder,
      ReceiptPermissionManager permissionManager, ReceiptDependency dependency) {
    return new ReceiptVM(key, flag, params, toolbarVM, filter, interactor, router, bus, resourceProvider, forceRefreshActionHolder, permissionManager, dependency);
  }
}
