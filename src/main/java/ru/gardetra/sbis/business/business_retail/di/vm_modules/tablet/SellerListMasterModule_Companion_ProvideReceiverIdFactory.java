/*
 * Supplies the ScreenReceiverId-qualified String for the SellerListFragment. get() fetches the
 * fragment, asks the companion's provideReceiverId for the id, and returns it after a null check;
 * the qualifier separates this String from other String bindings. Nothing is stored, so the id is
 * computed again for each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class SellerListMasterModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListMasterModule_Companion_ProvideReceiverIdFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideReceiverIdFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListMasterModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * If the companion returns null, checkNotNullFromProvides throws NullPointerException rather
   * than passing it on.
   */
  public static String provideReceiverId(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideReceiverId(fragment));
  }
}
