/*
 * Supplies a String taken from the SaleListFragment via SaleTreeListModule's static provider, and
 * checks the result for null. The fragment is resolved from its Provider on each get(), and the
 * string is produced fresh each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // The only input. It is read lazily inside get(), not in the constructor.
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(SaleListFragment fragment) {
    // Only null is rejected here, with a NullPointerException. Any non-null string is returned
    // unchanged, whatever its content.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideReceiverId$retail_report_release(fragment));
  }
}
