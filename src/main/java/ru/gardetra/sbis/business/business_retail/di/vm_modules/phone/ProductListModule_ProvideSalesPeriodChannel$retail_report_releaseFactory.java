/*
 * Supplies the @Named SalePeriodChannel for the product list by combining the ProductListFragment
 * with a RetailPeriodPreferenceManager through
 * ProductListModule.provideSalesPeriodChannel$retail_report_release. get() resolves both
 * providers, the module builds the channel, and a null result throws NullPointerException. The
 * scope metadata names PerFragment, but the factory caches nothing, so reusing one channel across
 * injections relies on the code that holds this factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<ProductListFragment> fragmentProvider;

  // This second dependency is kept as a Provider, so the manager is obtained only when get() runs,
  // not when the factory is built.
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The argument order matches the module method, fragment first and manager second. Java
    // evaluates arguments left to right, so the fragment provider is called before the manager
    // provider on every get().
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodManagerProvider.get());
  }

  public static ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ProductListFragment fragment, RetailPeriodPreferenceManager periodManager) {
    // checkNotNullFromProvides turns a null channel from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodManager));
  }
}
