/*
 * Creates ReceiptToolbarVM objects from receipt params, a router, the receipt dependency and a
 * boolean. Each value is pulled from its provider on every get() and passed on through
 * newInstance.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams;

@DaggerGenerated
@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ReceiptToolbarVM_Factory implements Factory<ReceiptToolbarVM> {
  public final Provider<ReceiptParams> paramsProvider;

  /**
   * In the receipt component this provider is unscoped, so each toolbar view model built here
   * receives its own router.
   */
  public final Provider<ReceiptRouter> routerProvider;

  public final Provider<ReceiptDependency> dependencyProvider;

  public final Provider<Boolean> flagProvider;

  public ReceiptToolbarVM_Factory(Provider<ReceiptParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider, Provider<ReceiptDependency> dependencyProvider,
      Provider<Boolean> flagProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public ReceiptToolbarVM get() {
    // flagProvider.get() is unboxed to a primitive boolean here, so a null value fails with
    // NullPointerException before the constructor runs.
    return newInstance(paramsProvider.get(), routerProvider.get(), dependencyProvider.get(), flagProvider.get());
  }

  /**
   * create only stores the providers and calls none of them until get(). A provider can therefore
   * be passed in before the objects it depends on are usable.
   */
  public static ReceiptToolbarVM_Factory create(Provider<ReceiptParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider, Provider<ReceiptDependency> dependencyProvider,
      Provider<Boolean> flagProvider) {
    return new ReceiptToolbarVM_Factory(paramsProvider, routerProvider, dependencyProvider, flagProvider);
  }

  public static ReceiptToolbarVM newInstance(ReceiptParams params, ReceiptRouter router,
      ReceiptDependency dependency, boolean flag) {
    return new ReceiptToolbarVM(params, router, dependency, flag);
  }
}
