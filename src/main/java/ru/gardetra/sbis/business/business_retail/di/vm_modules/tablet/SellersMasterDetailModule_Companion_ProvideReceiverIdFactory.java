/*
 * Derives the String bound under the ScreenReceiverId qualifier from a
 * SellersMasterDetailFragment. get() fetches the fragment and delegates to
 * SellersMasterDetailModule.Companion.provideReceiverId, and the static helper runs the same step
 * for a fragment already in hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public SellersMasterDetailModule_Companion_ProvideReceiverIdFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // A new fragment lookup and module call happen on each get(), since no id is cached here.
    return provideReceiverId(fragmentProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideReceiverIdFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    return new SellersMasterDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(SellersMasterDetailFragment fragment) {
    // A null id from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideReceiverId(fragment));
  }
}
