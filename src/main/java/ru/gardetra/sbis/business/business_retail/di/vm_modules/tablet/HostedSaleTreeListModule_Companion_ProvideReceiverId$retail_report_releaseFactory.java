/*
 * Supplies a @Named String, the receiver id, taken from HostedSaleListFragment through the
 * companion's provideReceiverId$retail_report_release. The qualifier matters because String is a
 * common type, and this binding must be told apart from other String bindings.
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
public final class HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up at call time, so the id comes from whatever fragment the provider
    // returns at that moment.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      HostedSaleListFragment fragment) {
    // Null ids are refused with NullPointerException, so injected receiver ids are never null.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
