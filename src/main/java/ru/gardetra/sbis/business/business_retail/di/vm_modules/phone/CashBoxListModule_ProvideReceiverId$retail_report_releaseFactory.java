/*
 * Supplies a Named String, the receiver id, for the cash-box list by passing the fragment to
 * CashBoxListModule.provideReceiverId. Each get() resolves the fragment and calls the static
 * method, which rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

/**
 * Several String bindings in this package are told apart only by their Named qualifier, so a
 * consumer must use the matching name to receive this value.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(CashBoxListFragment fragment) {
    // An empty string passes this check; only null causes the NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideReceiverId$retail_report_release(fragment));
  }
}
