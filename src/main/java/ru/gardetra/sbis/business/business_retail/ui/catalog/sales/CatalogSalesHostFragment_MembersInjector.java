/*
 * Fills a CatalogSalesHostFragment with its view model factory and its child fragment injector.
 * injectMembers first sets the factory by delegating to VMFragment_MembersInjector.injectFactory,
 * then writes childFragmentInjector directly onto the instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.sales;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class CatalogSalesHostFragment_MembersInjector implements MembersInjector<CatalogSalesHostFragment> {
  /**
   * Resolved once per injectMembers call; the value is handed on, not kept by this injector.
   */
  public final Provider<ViewModelFactory<CatalogSaleScreenVM>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public CatalogSalesHostFragment_MembersInjector(
      Provider<ViewModelFactory<CatalogSaleScreenVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CatalogSalesHostFragment> create(
      Provider<ViewModelFactory<CatalogSaleScreenVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new CatalogSalesHostFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CatalogSalesHostFragment instance) {
    // Each call queries both providers again, so injecting the same fragment twice replaces both
    // fields with fresh provider results.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Names the target field; the static method assigns it directly, so childFragmentInjector must
   * stay reachable from this package rather than private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(CatalogSalesHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
