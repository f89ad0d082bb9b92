/*
 * Supplies a String receiver id taken from the SellerListFragment through SellerListModule. Each
 * get() resolves the fragment, calls the module and refuses a null id.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

/**
 * The Named qualifier recorded here is what separates this String binding from any other String in
 * the graph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SellerListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * The fragment is the sole source of the id.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Resolved per call, so the id reflects the fragment at that moment.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(SellerListFragment fragment) {
    // A null id throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideReceiverId$retail_report_release(fragment));
  }
}
