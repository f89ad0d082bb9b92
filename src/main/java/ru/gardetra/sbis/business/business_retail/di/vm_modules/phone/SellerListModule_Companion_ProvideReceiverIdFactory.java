/*
 * Supplies the String under the ScreenReceiverId qualifier for the seller list screen, read
 * through the module method on SellerListModule.Companion from the SellerListFragment.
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
 * Only injection sites marked with the same qualifier get this String; an unqualified String
 * request does not match it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SellerListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideReceiverIdFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvideReceiverIdFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(SellerListFragment fragment) {
    // A null id throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
