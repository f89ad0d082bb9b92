/*
 * Supplies the String bound under the ScreenReceiverId qualifier for the sale list screen, taking
 * it from the SaleListFragment through the provider method on SaleTreeListModule.Companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

/**
 * The recorded qualifier keeps this String apart from other String bindings, so an injection site
 * must carry the same qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideReceiverIdFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideReceiverIdFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(SaleListFragment fragment) {
    // A null id from the module method causes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
