/*
 * Supplies the @Named String receiver id for the hosted sale tree list by reading it from a
 * HostedSaleListFragment through HostedSaleTreeListModule. get() resolves the fragment from
 * fragmentProvider and hands it to the static provide method, which calls the module and refuses a
 * null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(HostedSaleListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method always returns a String.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideReceiverId$retail_report_release(fragment));
  }
}
