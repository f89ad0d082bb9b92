/*
 * Yields the String bound under the ScreenReceiverId qualifier for the cash-box list, derived from
 * a CashBoxListFragment by the CashBoxListModule companion. Each get() fetches the fragment and
 * computes the id again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideReceiverIdFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is recomputed from the current fragment on every request.
    return provideReceiverId(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideReceiverIdFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(CashBoxListFragment fragment) {
    // A null id from the companion is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
