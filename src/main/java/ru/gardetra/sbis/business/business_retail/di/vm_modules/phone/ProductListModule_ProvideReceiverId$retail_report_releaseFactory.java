/*
 * Supplies the @Named String receiver id for the product list by passing the ProductListFragment
 * from its provider to ProductListModule.provideReceiverId$retail_report_release.
 * checkNotNullFromProvides rejects a null id with NullPointerException, so injected code gets a
 * non-null String, though an empty one is not ruled out here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on every call, so the id reflects the fragment's state when
    // injection happens, not when the factory was created.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(ProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideReceiverId$retail_report_release(fragment));
  }
}
