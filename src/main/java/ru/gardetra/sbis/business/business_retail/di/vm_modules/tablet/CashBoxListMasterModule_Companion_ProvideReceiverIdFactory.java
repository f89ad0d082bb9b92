/*
 * Produces the String bound under the ScreenReceiverId qualifier for the cash-box list screen,
 * taken from the CashBoxListFragment through CashBoxListMasterModule.Companion. The qualifier
 * keeps this String apart from the sale point name and uuid, which are also Strings but are bound
 * under other qualifiers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@ScopeMetadata
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListMasterModule_Companion_ProvideReceiverIdFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is worked out again on each call and is not stored.
    return provideReceiverId(fragmentProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideReceiverIdFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListMasterModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(CashBoxListFragment fragment) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideReceiverId(fragment));
  }
}
