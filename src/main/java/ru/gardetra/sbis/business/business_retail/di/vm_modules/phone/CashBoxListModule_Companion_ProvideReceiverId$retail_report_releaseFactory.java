/*
 * Yields a String id, with @Named qualifier metadata, that CashBoxListModule.Companion takes from
 * a CashBoxListFragment. The fragment is resolved only in get(), and the result passes a null
 * check.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Held as a Provider so the fragment is requested only when the id is, not when the factory is
   * created.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(CashBoxListFragment fragment) {
    // A null from the companion throws NullPointerException here. An empty string passes, since
    // only null is checked.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
